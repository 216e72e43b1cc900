// Stand-in for Create's ItemDescription: the modifier that shows an item's description in its palette. The text
// comes from the game's client language files, which this stand-in does not have, so it adds no line.
package com.simibubi.create.foundation.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class ItemDescription {
	public record Modifier(class_1792 item, TooltipHelper.Palette palette) implements TooltipModifier {
		@Override
		public void modify(class_1799 stack, List<class_2561> tooltip) {
		}
	}
}
