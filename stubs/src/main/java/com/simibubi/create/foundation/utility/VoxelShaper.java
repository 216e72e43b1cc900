// Stand-in for Create's VoxelShaper: one shape per direction, made by turning a base shape about the block centre.
package com.simibubi.create.foundation.utility;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

public class VoxelShaper {
	private static final class_2350.class_2351[] TURN_AXES = {class_2350.class_2351.field_11052, class_2350.class_2351.field_11048, class_2350.class_2351.field_11051};
	private final Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);

	public static VoxelShaper forDirectional(class_265 shape, class_2350 facing) {
		VoxelShaper shaper = new VoxelShaper();
		for (class_2350 direction : class_2350.values())
			shaper.shapes.put(direction, rotate(shape, facing, direction));
		return shaper;
	}

	public VoxelShaper withVerticalShapes(class_265 upShape) {
		this.shapes.put(class_2350.field_11036, upShape);
		this.shapes.put(class_2350.field_11033, rotate(upShape, class_2350.field_11036, class_2350.field_11033));
		return this;
	}

	public class_265 get(class_2350 direction) {
		return this.shapes.get(direction);
	}

	public class_265 get(class_2350.class_2351 axis) {
		return get(axisAsFace(axis));
	}

	public static class_2350 axisAsFace(class_2350.class_2351 axis) {
		return class_2350.method_10156(class_2350.class_2352.field_11056, axis);
	}

	/**
	 * Turns the shape by the quarter turns, about the first axis that allows it, that take one facing to the other.
	 */
	private static class_265 rotate(class_265 shape, class_2350 from, class_2350 to) {
		for (class_2350.class_2351 axis : TURN_AXES) {
			class_2350 turned = from;
			for (int turns = 0; turns < 4; turns++, turned = turned.method_35833(axis)) {
				if (turned == to) {
					int quarterTurns = turns;
					class_265[] result = {class_259.method_1073()};
					shape.method_1089((x1, y1, z1, x2, y2, z2) -> {
						double[] a = {x1 - 0.5, y1 - 0.5, z1 - 0.5}, b = {x2 - 0.5, y2 - 0.5, z2 - 0.5};
						for (int i = 0; i < quarterTurns; i++) {
							a = quarterTurn(a, axis);
							b = quarterTurn(b, axis);
						}
						result[0] = class_259.method_1084(result[0], class_259.method_1081(Math.min(a[0], b[0]) + 0.5, Math.min(a[1], b[1]) + 0.5,
								Math.min(a[2], b[2]) + 0.5, Math.max(a[0], b[0]) + 0.5, Math.max(a[1], b[1]) + 0.5, Math.max(a[2], b[2]) + 0.5));
					});
					return result[0];
				}
			}
		}
		throw new IllegalArgumentException(from + " to " + to);
	}

	private static double[] quarterTurn(double[] v, class_2350.class_2351 axis) {
		return switch (axis) {
			case field_11052 -> new double[] {-v[2], v[1], v[0]};
			case field_11048 -> new double[] {v[0], v[2], -v[1]};
			case field_11051 -> new double[] {v[1], -v[0], v[2]};
		};
	}
}
