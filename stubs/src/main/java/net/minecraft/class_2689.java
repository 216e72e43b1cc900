// Stand-in for Minecraft's StateManager and its Builder: every combination of the property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
	private final List<class_2769<?>> properties;
	private final List<S> states = new ArrayList<>();

	private class_2689(O owner, List<class_2769<?>> properties, Factory<O, S> factory) {
		this.properties = properties;
		// Properties combine in the order they were added, but the game sorts them by name, which
		// changes the state order and therefore the default state.
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
		for (class_2769<?> property : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.method_11898()) {
					Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
					entries.put(property, value);
					next.add(entries);
				}
			}
			combinations = next;
		}
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
			S state = factory.create(owner, entries);
			table.put(entries, state);
			this.states.add(state);
		}
		this.states.forEach(state -> state.siblings = table);
	}

	public List<S> method_11662() {
		return this.states;
	}

	public List<class_2769<?>> method_11659() {
		return this.properties;
	}

	public interface Factory<O, S> {
		S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties) {
				// Only duplicate names are rejected; the game also rejects badly formed names and
				// properties with fewer than two values.
				if (this.properties.stream().anyMatch(p -> p.method_11899().equals(property.method_11899())))
					throw new IllegalArgumentException(this.owner + " has duplicate property: " + property);
				this.properties.add(property);
			}
			return this;
		}

		public class_2689<O, S> method_11668(Factory<O, S> factory) {
			return new class_2689<>(this.owner, this.properties, factory);
		}
	}
}
