// Stand-in for Minecraft's BlockTags: the vanilla block tags the mods and Create name.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_33718 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "needs_iron_tool"));
	public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", "mineable/pickaxe"));
}
