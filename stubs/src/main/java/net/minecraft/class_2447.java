// Stand-in for Minecraft's ShapedRecipeJsonBuilder: a shaped crafting recipe, written as recipe JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class class_2447 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<String> pattern = new ArrayList<>();
	private final Map<Character, class_1935> inputs = new LinkedHashMap<>();
	private final Map<String, class_184> criteria = new LinkedHashMap<>();
	private String group;

	private class_2447(class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
		return new class_2447(category, output, count);
	}

	public class_2447 method_10439(String row) {
		this.pattern.add(row);
		return this;
	}

	/**
	 * A repeated key replaces the earlier item here, and a space key is accepted; the game throws
	 * in both cases.
	 */
	public class_2447 method_10434(Character key, class_1935 item) {
		this.inputs.put(key, item);
		return this;
	}

	public class_2447 method_10429(String name, class_184 conditions) {
		this.criteria.put(name, conditions);
		return this;
	}

	public class_2447 method_10435(String group) {
		this.group = group;
		return this;
	}

	/**
	 * Only the criteria are checked. The game also throws on an empty pattern, an undefined or
	 * unused key, or uneven row widths.
	 */
	public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
		if (this.criteria.isEmpty())
			throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		json.addProperty("category", this.category.craftingCategory);
		if (this.group != null)
			json.addProperty("group", this.group);
		JsonObject key = new JsonObject();
		this.inputs.forEach((c, item) -> {
			JsonObject ingredient = new JsonObject();
			ingredient.addProperty("item", class_7923.field_41178.method_10221(item.method_8389()).toString());
			key.add(c.toString(), ingredient);
		});
		json.add("key", key);
		JsonArray pattern = new JsonArray();
		this.pattern.forEach(pattern::add);
		json.add("pattern", pattern);
		JsonObject result = new JsonObject();
		result.addProperty("item", class_7923.field_41178.method_10221(this.output).toString());
		result.addProperty("count", this.count);
		json.add("result", result);
		exporter.accept(new class_2444(id, json));
	}
}
