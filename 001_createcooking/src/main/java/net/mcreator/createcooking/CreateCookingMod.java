/*
 * Common Fabric entry point that logs one line, then runs CreateCookingModBlocks.load before
 * CreateCookingModItems.load, because the item loader reads CreateCookingModBlocks.CHEESE_BLOCK
 * and would get null in the reverse order.
 */
package net.mcreator.createcooking;

import net.fabricmc.api.ModInitializer;
import net.mcreator.createcooking.init.CreateCookingModBlocks;
import net.mcreator.createcooking.init.CreateCookingModItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CreateCookingMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger();
	public static final String MODID = "create_cooking";

	public void onInitialize() {
		LOGGER.info("Initializing CreateCookingMod");
		CreateCookingModBlocks.load();
		CreateCookingModItems.load();
	}
}
