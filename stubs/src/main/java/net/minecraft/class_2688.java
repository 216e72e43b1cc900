// Stand-in for Minecraft's State: an owner plus one value per property; with() looks up the sibling state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	private final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.field_24739 = owner;
		this.entries = entries;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = this.entries.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_24739);
		return property.method_11902().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		if (!this.entries.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_24739);
		Map<class_2769<?>, Comparable<?>> wanted = new LinkedHashMap<>(this.entries);
		wanted.put(property, value);
		S state = this.siblings.get(wanted);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_24739);
		return state;
	}

	public boolean method_28498(class_2769<?> property) {
		return this.entries.containsKey(property);
	}

	public Map<class_2769<?>, Comparable<?>> method_11656() {
		return this.entries;
	}

	@Override
	public String toString() {
		// Always adds brackets, so a state with no properties prints as Block{...}[]; the game
		// leaves them off.
		return this.field_24739 + this.entries.entrySet().stream().map(e -> e.getKey() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String name(class_2769 property, Comparable value) {
		return property.method_11901(value);
	}
}
