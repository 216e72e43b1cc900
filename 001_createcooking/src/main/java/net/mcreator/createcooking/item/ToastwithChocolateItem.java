package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

/**
 * Food item that also overrides the use action, unlike most siblings. Its food values of 4 and 0.3
 * match ToastwithhoneyItem.
 */
public class ToastwithChocolateItem extends class_1792 {
	public ToastwithChocolateItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(4).method_19237(0.3f).method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use time in ticks, as the other foods here; the game consumes the food when it runs out.
		return 32;
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		// Replaces the default use action that the other foods here keep.
		return class_1839.field_8952;
	}
}
