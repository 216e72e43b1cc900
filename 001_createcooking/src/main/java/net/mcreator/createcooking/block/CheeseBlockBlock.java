/*
 * Creates the cheese block with the default settings from method_9637 and, on the client only,
 * registers it in Fabric's BlockRenderLayerMap under the layer that class_1921.method_23581
 * returns.
 */
package net.mcreator.createcooking.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.createcooking.init.CreateCookingModBlocks;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class CheeseBlockBlock extends class_2248 {
	public CheeseBlockBlock() {
		// No setting is changed on the object method_9637 returns.
		super(class_4970.class_2251.method_9637());
	}

	@Environment(EnvType.CLIENT)
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(CreateCookingModBlocks.CHEESE_BLOCK, class_1921.method_23581());
	}
}
