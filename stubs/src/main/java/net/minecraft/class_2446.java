// Stand-in for Minecraft's RecipeProvider: its "has this item" criterion helper.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2446 {
	public static class_184 method_10426(class_1935 item) {
		return () -> {
			JsonArray ids = new JsonArray();
			ids.add(class_7923.field_41178.method_10221(item.method_8389()).toString());
			JsonObject predicate = new JsonObject();
			predicate.add("items", ids);
			JsonArray items = new JsonArray();
			items.add(predicate);
			JsonObject conditions = new JsonObject();
			conditions.add("items", items);
			JsonObject json = new JsonObject();
			json.addProperty("trigger", "minecraft:inventory_changed");
			json.add("conditions", conditions);
			return json;
		};
	}
}
