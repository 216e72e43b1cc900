/*
 * Passes one new CheeseBlockBlock to class_2378.method_10230 with class_7923.field_41175 and the
 * path cheese_block, and keeps the returned value in CHEESE_BLOCK, which stays null until load
 * runs; clientLoad only delegates to CheeseBlockBlock.clientInit.
 */
package net.mcreator.createcooking.init;

import net.mcreator.createcooking.CreateCookingMod;
import net.mcreator.createcooking.block.CheeseBlockBlock;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CreateCookingModBlocks {
	public static class_2248 CHEESE_BLOCK;

	public static void load() {
		CHEESE_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(CreateCookingMod.MODID, "cheese_block"), new CheeseBlockBlock());
	}

	public static void clientLoad() {
		CheeseBlockBlock.clientInit();
	}
}
