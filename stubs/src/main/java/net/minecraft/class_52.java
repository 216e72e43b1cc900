// Stand-in for Minecraft's LootTable and its Builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
	public static class_53 method_324() {
		return new class_53();
	}

	public static class class_53 {
		private final JsonArray pools = new JsonArray();

		public class_53 method_336(class_55.class_56 pool) {
			this.pools.add(pool.toJson());
			return this;
		}

		public JsonObject toJson() {
			JsonObject json = new JsonObject();
			// Minecraft's builder defaults this to generic unless set.
			json.addProperty("type", "minecraft:block");
			json.add("pools", this.pools);
			return json;
		}
	}
}
