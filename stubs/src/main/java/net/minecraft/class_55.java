// Stand-in for Minecraft's LootPool and its Builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_55 {
	public static class_56 method_347() {
		return new class_56();
	}

	public static class class_56 {
		private float rolls = 1;
		private final JsonArray entries = new JsonArray();
		private final JsonArray conditions = new JsonArray();

		public class_56 method_352(class_44 rolls) {
			this.rolls = rolls.value();
			return this;
		}

		public class_56 method_351(class_77 entry) {
			this.entries.add(entry.toJson());
			return this;
		}

		public class_56 method_356(class_5341.class_210 condition) {
			this.conditions.add(condition.toJson());
			return this;
		}

		JsonObject toJson() {
			JsonObject json = new JsonObject();
			json.addProperty("rolls", this.rolls);
			json.addProperty("bonus_rolls", 0.0f);
			json.add("entries", this.entries);
			if (!this.conditions.isEmpty())
				json.add("conditions", this.conditions);
			return json;
		}
	}
}
