/*
 * Client-side Fabric entry point that only forwards to CreateCookingModBlocks.clientLoad;
 * CreateCookingModItems.clientLoad is not called from here.
 */
package net.mcreator.createcooking;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.createcooking.init.CreateCookingModBlocks;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		CreateCookingModBlocks.clientLoad();
	}
}
