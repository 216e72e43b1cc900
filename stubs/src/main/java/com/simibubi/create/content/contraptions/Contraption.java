// Stand-in for Create's Contraption: the blocks it carries, put back into the world in a non-brittle then a brittle
// pass, each shaped by its new neighbours as the game shapes a moved block, then updated after movement.
package com.simibubi.create.content.contraptions;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

public class Contraption {
	protected final Map<class_2338, class_3499.class_3501> blocks = new LinkedHashMap<>();

	public Map<class_2338, class_3499.class_3501> getBlocks() {
		return this.blocks;
	}

	public void addBlocksToWorld(class_1937 world, StructureTransform transform) {
		for (boolean nonBrittles : new boolean[] {true, false}) {
			for (class_3499.class_3501 block : this.blocks.values()) {
				if (nonBrittles == BlockMovementChecks.isBrittle(block.comp_1342()))
					continue;
				class_2338 targetPos = transform.apply(block.comp_1341());
				class_2680 state = transform.apply(block.comp_1342());
				class_2680 existing = world.method_8320(targetPos);
				// A taken target spot drops the block here with no item; Create drops it as items.
				if (existing == state || !existing.method_45474())
					continue;
				world.method_8652(targetPos, shapedByNeighbours(state, world, targetPos), 67);
			}
		}
		for (class_3499.class_3501 block : this.blocks.values()) {
			class_2338 targetPos = transform.apply(block.comp_1341());
			class_2680 state = world.method_8320(targetPos);
			if (shouldUpdateAfterMovement(block) && !state.method_26215())
				world.method_8652(targetPos, shapedByNeighbours(state, world, targetPos), 3);
		}
	}

	private static class_2680 shapedByNeighbours(class_2680 state, class_1937 world, class_2338 pos) {
		for (class_2350 direction : class_2350.values())
			state = state.method_26191(direction, world.method_8320(pos.method_10093(direction)), world, pos, pos.method_10093(direction));
		return state;
	}

	protected boolean shouldUpdateAfterMovement(class_3499.class_3501 info) {
		return true;
	}
}
