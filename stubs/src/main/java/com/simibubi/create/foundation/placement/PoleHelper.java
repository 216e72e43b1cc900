// Stand-in for Create's PoleHelper: a placement helper for lines of blocks along an axis.
package com.simibubi.create.foundation.placement;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

/**
 * Unlike Create's PoleHelper, which implements getStatePredicate and getOffset, this leaves both
 * to subclasses.
 */
public abstract class PoleHelper<T extends Comparable<T>> implements IPlacementHelper {
	protected final Predicate<class_2680> statePredicate;
	protected final Function<class_2680, class_2350.class_2351> axisFunction;
	protected final class_2769<T> property;

	public PoleHelper(Predicate<class_2680> statePredicate, Function<class_2680, class_2350.class_2351> axisFunction, class_2769<T> property) {
		this.statePredicate = statePredicate;
		this.axisFunction = axisFunction;
		this.property = property;
	}

	/**
	 * How many blocks of the line follow pos in the direction, on that direction's axis.
	 */
	public int attachedPoles(class_1937 world, class_2338 pos, class_2350 dir) {
		int count = 0;
		for (class_2338 next = pos.method_10093(dir); ; next = next.method_10093(dir), count++) {
			class_2680 state = world.method_8320(next);
			if (!this.statePredicate.test(state) || this.axisFunction.apply(state) != dir.method_10166())
				return count;
		}
	}
}
