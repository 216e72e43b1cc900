// Stand-in for Create's DyedBlockList: one block entry per dye colour, declared in colour order.
package com.simibubi.create.foundation.block;

import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1767;
import net.minecraft.class_2248;

public class DyedBlockList<T extends class_2248> {
	private final Map<class_1767, BlockEntry<? extends T>> values = new EnumMap<>(class_1767.class);

	public DyedBlockList(Function<class_1767, BlockEntry<? extends T>> filler) {
		for (class_1767 color : class_1767.values())
			this.values.put(color, filler.apply(color));
	}

	@SuppressWarnings("unchecked")
	public BlockEntry<T> get(class_1767 color) {
		return (BlockEntry<T>) this.values.get(color);
	}
}
