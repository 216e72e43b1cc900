// Stand-in for Create's BlockMovementChecks: which blocks a contraption carries along. The game's own attached and
// brittle blocks (ladders, torches, doors ...) are not in the stand-in game, so its fallback finds none.
package com.simibubi.create.content.contraptions;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class BlockMovementChecks {
	public static boolean isBlockAttachedTowards(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
		return isBlockAttachedTowardsFallback(state, world, pos, direction);
	}

	private static boolean isBlockAttachedTowardsFallback(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) {
		return false;
	}

	public static boolean isBrittle(class_2680 state) {
		return false;
	}
}
