// Stand-in for Create's AllItems: the Create items the mods name.
package com.simibubi.create;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class AllItems {
	public static final class_1792 IRON_SHEET = class_2378.method_10230(class_7923.field_41178, new class_2960("create", "iron_sheet"), new class_1792(new class_1792.class_1793()));
}
