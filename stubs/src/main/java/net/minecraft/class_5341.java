// Stand-in for Minecraft's LootCondition; its Builder gives the condition as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
	@FunctionalInterface
	interface class_210 {
		JsonObject toJson();
	}
}
