/*
 * Builds a food item like MeatballStick2Item but with 9 hunger and 1.5 saturation, in stacks of 64
 * and eaten over 32 ticks.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class MeatballStick3Item extends class_1792 {
	public MeatballStick3Item() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(9).method_19237(1.5f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// The stack argument is ignored, so every stack of this item takes the same time to eat.
		return 32;
	}
}
