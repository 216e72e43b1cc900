package net.mcreator.createcooking.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_4174;
import net.minecraft.class_7706;

/**
 * Sausage food with 3 hunger and 0.3 saturation. Its food builder also marks it as meat before
 * method_19242 builds it.
 */
public class SausageItem extends class_1792 {
	public SausageItem() {
		// Keep the extra builder call before method_19242, since properties set after building are
		// not applied.
		super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8906).method_19265((new class_4174.class_4175()).method_19238(3).method_19237(0.3f).method_19236()

				.method_19242()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(content -> content.method_45421(this));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Use time in ticks.
		return 32;
	}
}
