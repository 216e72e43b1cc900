/*
 * Builds a food item giving 5 hunger and 2.5 saturation in stacks of 64, listed in a creative tab.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class WaffleItem extends class_1792 {
	/**
	 * Unlike UncookedWaffleItem, this class overrides no use action, so it inherits the one from
	 * class_1792.
	 */
	public WaffleItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(5).method_19237(2.5f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use time in ticks, as for the uncooked waffle.
		return 32;
	}
}
