// Stand-in for Registrate's BlockEntry: a block entry that also gives a stack of its item.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockEntry<T extends class_2248> extends RegistryEntry<T> {
	public BlockEntry(class_2960 id) {
		super(class_7923.field_41175, id);
	}

	public class_1799 asStack() {
		return new class_1799(get());
	}
}
