package valvirel.mayhem;

import net.fabricmc.api.ModInitializer;

import valvirel.mayhem.init.ModItems;
import valvirel.mayhem.init.ModSounds;

/**
 * Main entry point: registers the sounds, then the items and their group.
 */
public class Mayhem implements ModInitializer {
	@Override
	public void onInitialize() {
		ModSounds.initialize();
		ModItems.initialize();
	}
}
