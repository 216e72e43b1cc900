// Stand-in for Registrate's RegistrateRecipeProvider: collects the recipes offered to it, by id.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;
import com.tterrag.registrate.util.DataIngredient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_7923;

public class RegistrateRecipeProvider extends class_2446 implements Consumer<class_2444> {
	public final Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();

	@Override
	public void accept(class_2444 recipe) {
		if (this.recipes.putIfAbsent(recipe.id(), recipe.json()) != null)
			throw new IllegalStateException("Duplicate recipe " + recipe.id());
	}

	public <T extends class_1935> void stonecutting(DataIngredient source, class_7800 category, Supplier<? extends T> result, int amount) {
		class_2960 output = class_7923.field_41178.method_10221(result.get().method_8389());
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:stonecutting");
		json.add("ingredient", source.toJson());
		json.addProperty("result", output.toString());
		json.addProperty("count", amount);
		// The id uses the tag path as it stands, slashes included, and no unlock criterion is
		// written. Registrate's stonecutting turns slashes into underscores and adds a has_
		// criterion.
		accept(new class_2444(new class_2960(output.method_12836(), output.method_12832() + "_from_" + source.getName() + "_stonecutting"), json));
	}
}
