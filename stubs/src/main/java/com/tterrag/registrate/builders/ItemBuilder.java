// Stand-in for Registrate's ItemBuilder, as a block builder's item(): records the item's tags.
package com.tterrag.registrate.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class ItemBuilder<T extends class_1792, P> {
	final List<class_6862<class_1792>> tags = new ArrayList<>();
	private final P parent;

	ItemBuilder(P parent) {
		this.parent = parent;
	}

	@SafeVarargs
	public final ItemBuilder<T, P> tag(class_6862<class_1792>... tags) {
		this.tags.addAll(List.of(tags));
		return this;
	}

	public P build() {
		return this.parent;
	}
}
