// Stand-in for Minecraft's Blocks: the vanilla blocks the mods name.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", "air"), new class_2248(class_4970.class_2251.method_9637()));

	public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
		return false;
	}
}
