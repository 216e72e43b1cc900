// Stand-in for Registrate's RegistryEntry: the id of a declared entry, looked up in its registry once registered.
package com.tterrag.registrate.util.entry;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class RegistryEntry<T> implements Supplier<T> {
	private final class_2378<? super T> registry;
	private final class_2960 id;

	public RegistryEntry(class_2378<? super T> registry, class_2960 id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) Objects.requireNonNull(this.registry.method_10223(this.id), () -> "Registry Object not present: " + this.id);
	}

	public class_2960 getId() {
		return this.id;
	}
}
