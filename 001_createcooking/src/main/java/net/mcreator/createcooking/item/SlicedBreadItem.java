/*
 * Builds a light food item with 1 hunger and 0.3 saturation, stacked to 64, eaten over 32 ticks
 * and listed in a creative tab.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class SlicedBreadItem extends class_1792 {
	public SlicedBreadItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(1).method_19237(0.3f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use time never depends on the stack, since the argument is unused.
		return 32;
	}
}
