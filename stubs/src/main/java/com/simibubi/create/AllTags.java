// Stand-in for Create's AllTags: the Create block tags the mods name.
package com.simibubi.create;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class AllTags {
	public enum AllBlockTags {
		WRENCH_PICKUP;

		public final class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, new class_2960("create", name().toLowerCase()));
	}
}
