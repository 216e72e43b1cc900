// Stand-in for Minecraft's Registry: entries by id, kept in registration order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Unlike Minecraft's registries, this one is never frozen and takes the same entry under a
	 * second id, with the later id winning in the reverse lookup.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null)
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.method_29177());
		registry.ids.put(entry, id);
		return entry;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		return method_10230(registry, key.method_29177(), entry);
	}

	public class_5321<? extends class_2378<T>> method_30517() {
		return this.key;
	}

	public class_2960 method_10221(T entry) {
		return this.ids.get(entry);
	}

	public T method_10223(class_2960 id) {
		return this.entries.get(id);
	}

	public Set<class_2960> method_10235() {
		return this.entries.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return this.entries.values().iterator();
	}
}
