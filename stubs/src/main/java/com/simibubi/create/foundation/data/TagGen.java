// Stand-in for Create's TagGen: builder transforms that add tool tags.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.builders.BlockBuilder;

import java.util.function.UnaryOperator;

import net.minecraft.class_2248;
import net.minecraft.class_3481;

public class TagGen {
	public static <T extends class_2248, P> UnaryOperator<BlockBuilder<T, P>> pickaxeOnly() {
		return b -> b.tag(class_3481.field_33715);
	}
}
