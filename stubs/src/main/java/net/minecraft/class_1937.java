// Stand-in for Minecraft's World: block states by position (air elsewhere), shape updates to the neighbours
// unless flag 16 is set, and the world events and drops it was asked for, kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Minecraft's World, this one has no height limit, no block entities and no neighbour
 * notifications, and it reads only flag 16.
 */
public class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<WorldEvent> events = new ArrayList<>();
	public final List<class_2680> drops = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return this.states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		if (method_8320(pos) == state)
			return false;
		if (state.method_26215())
			this.states.remove(pos);
		else
			this.states.put(pos, state);
		if ((flags & 16) == 0) {
			for (class_2350 direction : class_2350.values()) {
				class_2338 neighborPos = pos.method_10093(direction);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos);
				if (updated == neighbor)
					continue;
				if (updated.method_26215())
					method_22352(neighborPos, true);
				else
					method_8652(neighborPos, updated, flags & ~33);
			}
		}
		return true;
	}

	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26215())
			return false;
		// The game spawns loot from the loot table here, while this stub only records the broken
		// state.
		if (drop)
			this.drops.add(state);
		method_8444(null, 2001, pos, class_2248.method_9507(state));
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	@Override
	public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) {
		this.events.add(new WorldEvent(player, eventId, pos, data));
	}

	public record WorldEvent(class_1657 player, int id, class_2338 pos, int data) {
	}
}
