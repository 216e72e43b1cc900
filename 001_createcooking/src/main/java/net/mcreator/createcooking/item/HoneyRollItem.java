/*
 * Subclass of class_1792 with method_7889(64), method_19238(6) and method_19237(6f), identical in
 * settings to ChocolateRollItem. The constructor's listener adds this instance to
 * class_7706.field_41061.
 */
package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

public class HoneyRollItem extends class_1792 {
	public HoneyRollItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265(new class_4174.class_4175().method_19238(6).method_19237(6f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
			content.method_45421(this);
		});
	}

	/**
	 * Returns 32 for any stack, ignoring the argument.
	 */
	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}
}
