// Stand-in for Registrate's DataGenContext: the entry a data generator callback is run for.
package com.tterrag.registrate.providers;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class DataGenContext<R, E extends R> implements Supplier<E> {
	private final Supplier<E> entry;
	private final class_2960 id;

	public DataGenContext(Supplier<E> entry, class_2960 id) {
		this.entry = entry;
		this.id = id;
	}

	@Override
	public E get() {
		return this.entry.get();
	}

	public String getName() {
		return this.id.method_12832();
	}

	public class_2960 getId() {
		return this.id;
	}
}
