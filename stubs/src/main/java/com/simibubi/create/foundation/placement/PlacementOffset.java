// Stand-in for Create's PlacementOffset: where a helper would place, the state change to apply, and the ghost shown.
package com.simibubi.create.foundation.placement;

import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class PlacementOffset {
	private final boolean success;
	private final class_2338 pos;
	private Function<class_2680, class_2680> stateTransform;
	private class_2680 ghostState;

	private PlacementOffset(boolean success, class_2338 pos, Function<class_2680, class_2680> transform) {
		this.success = success;
		this.pos = pos;
		this.stateTransform = transform;
	}

	public static PlacementOffset fail() {
		return new PlacementOffset(false, null, Function.identity());
	}

	public static PlacementOffset success(class_2338 pos, UnaryOperator<class_2680> transform) {
		return new PlacementOffset(true, pos, transform);
	}

	public PlacementOffset withTransform(Function<class_2680, class_2680> transform) {
		this.stateTransform = transform;
		return this;
	}

	public PlacementOffset withGhostState(class_2680 ghostState) {
		this.ghostState = ghostState;
		return this;
	}

	public boolean isSuccessful() {
		return this.success;
	}

	public class_2338 getBlockPos() {
		return this.pos;
	}

	public Function<class_2680, class_2680> getTransform() {
		return this.stateTransform;
	}

	public boolean hasGhostState() {
		return this.ghostState != null;
	}

	public class_2680 getGhostState() {
		return this.ghostState;
	}

	/**
	 * Places the item's block, with the transform applied, at the offset as the block item would: set with flags 11,
	 * then onPlaced.
	 */
	public class_1269 placeInWorld(class_1937 world, class_1747 blockItem, class_1657 player, class_1268 hand, class_3965 ray) {
		// Nothing here takes the item from the held stack or plays a place sound. Create's
		// placeInWorld shrinks the stack outside creative and plays the block's place sound.
		if (!this.success)
			return class_1269.field_5811;
		class_2680 state = this.stateTransform.apply(blockItem.method_7711().method_9564());
		if (!world.method_8320(this.pos).method_45474() || !world.method_8652(this.pos, state, 11))
			return class_1269.field_5814;
		state.method_26204().method_9567(world, this.pos, state, player, player.method_5998(hand));
		return class_1269.field_5812;
	}
}
