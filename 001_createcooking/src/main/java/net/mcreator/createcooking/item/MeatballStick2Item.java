/*
 * Builds a food item giving 7 hunger and 1.2 saturation in stacks of 64, eaten over 32 ticks.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class MeatballStick2Item extends class_1792 {
	public MeatballStick2Item() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(7).method_19237(1.2f).method_19242()));
		// Each constructor call registers one more tab listener that adds this instance, so
		// construct the item only once.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}
}
