// Stand-in for Create's PlacementHelpers: the registered helpers by id, and the client tick that shows the ghost of
// what a helper would place for the held item and the targeted block.
package com.simibubi.create.foundation.placement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class PlacementHelpers {
	private static final List<IPlacementHelper> HELPERS = new ArrayList<>();

	public static int register(IPlacementHelper helper) {
		HELPERS.add(helper);
		return HELPERS.size() - 1;
	}

	public static IPlacementHelper get(int id) {
		return HELPERS.get(id);
	}

	public static void tick(class_1657 player, class_1937 world, class_3965 target) {
		class_2680 state = world.method_8320(target.method_17777());
		for (class_1268 hand : class_1268.values()) {
			class_1799 held = player.method_5998(hand);
			for (IPlacementHelper helper : HELPERS) {
				if (!helper.matchesItem(held) || !helper.getStatePredicate().test(state))
					continue;
				PlacementOffset offset = helper.getOffset(player, world, state, target.method_17777(), target);
				if (offset.isSuccessful())
					helper.renderAt(target.method_17777(), state, target, offset.withGhostState(((class_1747) held.method_7909()).method_7711().method_9564()));
				return;
			}
		}
	}
}
