// Stand-in for Minecraft's Items: the vanilla items the mods name.
package net.minecraft;

public class class_1802 {
	/**
	 * Air is a plain BlockItem here, not Minecraft's AirBlockItem.
	 */
	public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
	public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", id), item);
	}
}
