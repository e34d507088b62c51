/*
 * Data-generation provider that writes item tags, adding six of the eight weapons to two vanilla
 * item tags; ECHO_SCYTHE and REDSTONE_GLAIVE are not listed, so this provider gives them
 * membership in neither.
 */
package valvirel.mayhem.init.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import valvirel.mayhem.init.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_48304)
                .add(ModItems.RAPIER)
                .add(ModItems.SCYTHE)
                .add(ModItems.GLAIVE)
                .add(ModItems.QUARTERSTAFF)
                .add(ModItems.ANGELIC_RAPIER)
                .add(ModItems.SKY_QUARTERSTAFF);

        // Same six items as the first tag; the two builders are separate, so editing one list
        // leaves the other unchanged.
        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.RAPIER)
                .add(ModItems.SCYTHE)
                .add(ModItems.GLAIVE)
                .add(ModItems.QUARTERSTAFF)
                .add(ModItems.ANGELIC_RAPIER)
                .add(ModItems.SKY_QUARTERSTAFF);
    }
}
