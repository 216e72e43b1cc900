// Stand-in for Minecraft's ItemGroups: the keys of the vanilla tabs the mods use, registered empty.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = register("building_blocks", "Building Blocks");
	public static final class_5321<class_1761> field_41061 = register("food_and_drink", "Food & Drinks");

	private static class_5321<class_1761> register(String id, String title) {
		class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960("minecraft", id));
		class_2378.method_39197(class_7923.field_44687, key, new class_1761.class_7913().method_47321(class_2561.method_48321("itemGroup." + id, title)).method_47324());
		return key;
	}
}
