// Stand-in for Minecraft's ItemEntry: a loot entry dropping one item.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_77 {
	private final class_1792 item;

	private class_77(class_1792 item) {
		this.item = item;
	}

	public static class_77 method_411(class_1935 item) {
		return new class_77(item.method_8389());
	}

	JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:item");
		json.addProperty("name", class_7923.field_41178.method_10221(this.item).toString());
		return json;
	}
}
