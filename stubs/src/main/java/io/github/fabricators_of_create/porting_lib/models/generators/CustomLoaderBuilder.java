// Stand-in for Porting Lib's CustomLoaderBuilder: names a model's loader and adds the loader's own fields.
package io.github.fabricators_of_create.porting_lib.models.generators;

import com.google.gson.JsonObject;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;

import net.minecraft.class_2960;

public abstract class CustomLoaderBuilder<T extends ModelBuilder<T>> {
	protected final class_2960 loaderId;
	protected final T parent;
	protected final ExistingFileHelper existingFileHelper;

	protected CustomLoaderBuilder(class_2960 loaderId, T parent, ExistingFileHelper existingFileHelper) {
		this.loaderId = loaderId;
		this.parent = parent;
		this.existingFileHelper = existingFileHelper;
	}

	public T end() {
		return this.parent;
	}

	public JsonObject toJson(JsonObject json) {
		json.addProperty("loader", this.loaderId.toString());
		return json;
	}
}
