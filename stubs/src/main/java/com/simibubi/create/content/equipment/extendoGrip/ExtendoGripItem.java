// Stand-in for Create's ExtendoGripItem: the reach modifier it puts on the player while held.
package com.simibubi.create.content.equipment.extendoGrip;

import net.minecraft.class_1322;

public class ExtendoGripItem {
	public static final class_1322 singleRangeAttributeModifier = new class_1322("Range modifier", 3);
}
