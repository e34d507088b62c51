/*
 * Client-side Fabric entry point; its initializer is empty and registers nothing.
 */
package valvirel.mayhem;

import net.fabricmc.api.ClientModInitializer;

public class MayhemClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
