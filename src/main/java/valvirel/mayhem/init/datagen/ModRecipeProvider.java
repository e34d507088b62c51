/*
 * Data-generation provider that emits shaped crafting recipes for the four base weapons only; the
 * upgraded variants get no recipe here. Each recipe follows one chain: category and result with a
 * count of one, three rows of three characters where a space is an empty slot, one ingredient per
 * letter, an unlock criterion named "mayhem" tied to holding field_8620, and export.
 */
package valvirel.mayhem.init.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import valvirel.mayhem.init.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // The pattern runs diagonally from the bottom-left 's' to the top-right 'i'; every letter
        // used in a row needs a matching key call or generation fails.
        class_2447.method_10436(class_7800.field_40639, ModItems.RAPIER, 1)
                .method_10439("  i")
                .method_10439(" i ")
                .method_10439("s  ")
                .method_10434('i', class_1802.field_8620)
                .method_10434('s', class_1802.field_8600)
                .method_10429("mayhem", FabricRecipeProvider.method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

        class_2447.method_10436(class_7800.field_40639, ModItems.SCYTHE, 1)
                .method_10439(" nI")
                .method_10439(" si")
                .method_10439("s  ")
                .method_10434('n', class_1802.field_8675)
                .method_10434('i', class_1802.field_8620)
                .method_10434('I', class_1802.field_8773)
                .method_10434('s', class_1802.field_8600)
                .method_10429("mayhem", FabricRecipeProvider.method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

        // Here 'i' maps to field_8675, so both ends of the diagonal use that item, while the
        // unlock criterion still watches field_8620.
        class_2447.method_10436(class_7800.field_40639, ModItems.QUARTERSTAFF, 1)
                .method_10439("  i")
                .method_10439(" s ")
                .method_10439("i  ")
                .method_10434('i', class_1802.field_8675)
                .method_10434('s', class_1802.field_8600)
                .method_10429("mayhem", FabricRecipeProvider.method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

        // Same diagonal as the rapier, but the middle cell is 's' instead of 'i', which keeps the
        // two shapes distinct.
        class_2447.method_10436(class_7800.field_40639, ModItems.GLAIVE, 1)
                .method_10439("  i")
                .method_10439(" s ")
                .method_10439("s  ")
                .method_10434('i', class_1802.field_8620)
                .method_10434('s', class_1802.field_8600)
                .method_10429("mayhem", FabricRecipeProvider.method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);

    }
}
