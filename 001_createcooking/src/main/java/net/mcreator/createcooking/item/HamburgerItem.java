package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

/**
 * 8 hunger with a 2 saturation modifier and the always-edible flag set, so saturation given is 8 × 2
 * × 2 = 32. Create only once.
 */
public class HamburgerItem extends class_1792 {
	public HamburgerItem() {
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906)
				.method_19265(new class_4174.class_4175().method_19238(8).method_19237(2f).method_19240().method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> {
			content.method_45421(this);
		});
	}

	/**
	 * 32 ticks of use, which is 1.6 seconds at 20 ticks per second.
	 */
	@Override
	public int method_7881(class_1799 itemstack) {
		return 32;
	}
}
