// Stand-in for Create's TooltipModifier: adds lines to an item's tooltip; the modifier of each item is kept here.
package com.simibubi.create.foundation.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

@FunctionalInterface
public interface TooltipModifier {
	Map<class_1792, TooltipModifier> REGISTRY = new HashMap<>();
	TooltipModifier EMPTY = (stack, tooltip) -> {};

	void modify(class_1799 stack, List<class_2561> tooltip);

	default TooltipModifier andThen(TooltipModifier after) {
		if (after == EMPTY)
			return this;
		return (stack, tooltip) -> {
			modify(stack, tooltip);
			after.modify(stack, tooltip);
		};
	}

	static TooltipModifier mapNull(TooltipModifier modifier) {
		return modifier == null ? EMPTY : modifier;
	}
}
