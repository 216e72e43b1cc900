package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

/**
 * Stack size 64, 4 hunger, 0.3 saturation, with the always-edible flag set before building. The
 * constructor adds a tab entry, so create only one instance.
 */
public class CheeseItem extends class_1792 {
	public CheeseItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906)
				.method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19240().method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
			content.method_45421(this);
		});
	}

	/**
	 * 32 ticks is 1.6 seconds at 20 ticks per second; changing it changes how long eating takes.
	 */
	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}
}
