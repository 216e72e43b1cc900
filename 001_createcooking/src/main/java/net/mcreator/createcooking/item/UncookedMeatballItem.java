/*
 * Builds a raw food item giving 2 hunger and 0.2 saturation, stacked to 64, eaten over 32 ticks
 * and shown in a creative tab.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class UncookedMeatballItem extends class_1792 {
	public UncookedMeatballItem() {
		// Unlike SausageItem, this food builder is not marked as meat before it is built.
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(2).method_19237(0.2f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}
}
