// Stand-in for Registrate's DataIngredient: a recipe ingredient, here an item tag.
package com.tterrag.registrate.util;

import com.google.gson.JsonObject;

import net.minecraft.class_1792;
import net.minecraft.class_6862;

public class DataIngredient {
	private final class_6862<class_1792> tag;

	private DataIngredient(class_6862<class_1792> tag) {
		this.tag = tag;
	}

	public static DataIngredient tag(class_6862<class_1792> tag) {
		return new DataIngredient(tag);
	}

	public String getName() {
		return this.tag.comp_327().method_12832();
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("tag", this.tag.comp_327().toString());
		return json;
	}
}
