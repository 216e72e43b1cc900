// Stand-in for Create's StructureTransform: a contraption's move, here quarter turns about Y then an offset.
package com.simibubi.create.content.contraptions;

import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;

public class StructureTransform {
	private final class_2338 offset;
	private final int quarterTurns;

	public StructureTransform(class_2338 offset, int quarterTurns) {
		this.offset = offset;
		this.quarterTurns = Math.floorMod(quarterTurns, 4);
	}

	public class_2338 apply(class_2338 localPos) {
		int x = localPos.method_10263(), z = localPos.method_10260();
		for (int i = 0; i < this.quarterTurns; i++) {
			int turned = -z;
			z = x;
			x = turned;
		}
		return new class_2338(x + this.offset.method_10263(), localPos.method_10264() + this.offset.method_10264(), z + this.offset.method_10260());
	}

	/**
	 * Only FACING and AXIS turn here. Create turns the whole state, so other directional
	 * properties follow too.
	 */
	public class_2680 apply(class_2680 state) {
		for (int i = 0; i < this.quarterTurns; i++) {
			if (state.method_28498(class_2318.field_10927))
				state = state.method_11657(class_2318.field_10927, state.method_11654(class_2318.field_10927).method_35833(class_2350.class_2351.field_11052));
			if (state.method_28498(class_2465.field_11459) && state.method_11654(class_2465.field_11459) != class_2350.class_2351.field_11052)
				state = state.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11048 ? class_2350.class_2351.field_11051 : class_2350.class_2351.field_11048);
		}
		return state;
	}
}
