package valvirel.mayhem;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import valvirel.mayhem.init.datagen.ModItemTagProvider;
import valvirel.mayhem.init.datagen.ModRecipeProvider;

/**
 * Data generation entry point: writes the weapons' recipes and item tags into one pack.
 */
public class MayhemDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModItemTagProvider::new);
	}
}
