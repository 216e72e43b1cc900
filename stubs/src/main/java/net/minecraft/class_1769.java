// Stand-in for Minecraft's DyeItem: one registered dye item per colour.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1769 extends class_1792 {
	private static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);

	static {
		for (class_1767 color : class_1767.values())
			class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", color.method_7792() + "_dye"), new class_1769(color));
	}

	private class_1769(class_1767 color) {
		super(new class_1792.class_1793());
		DYES.put(color, this);
	}

	public static class_1769 method_7803(class_1767 color) {
		return DYES.get(color);
	}
}
