// Stand-in for Create's KineticStats: the stress and speed lines of kinetic blocks. No block of the stand-in game
// is kinetic, so there are none.
package com.simibubi.create.foundation.item;

import net.minecraft.class_1792;

public class KineticStats {
	public static TooltipModifier create(class_1792 item) {
		return null;
	}
}
