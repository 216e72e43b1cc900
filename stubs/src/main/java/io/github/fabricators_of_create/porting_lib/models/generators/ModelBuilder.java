// Stand-in for Porting Lib's ModelBuilder: a generated model with its parent, textures and custom loader.
package io.github.fabricators_of_create.porting_lib.models.generators;

import com.google.gson.JsonObject;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.class_2960;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
	protected final ExistingFileHelper existingFileHelper;
	protected ModelFile parent;
	protected final Map<String, String> textures = new LinkedHashMap<>();
	protected CustomLoaderBuilder<T> customLoader;

	protected ModelBuilder(class_2960 location, ExistingFileHelper existingFileHelper) {
		super(location);
		this.existingFileHelper = existingFileHelper;
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}

	public T parent(ModelFile parent) {
		this.parent = parent;
		return self();
	}

	public T texture(String key, class_2960 texture) {
		this.textures.put(key, texture.toString());
		return self();
	}

	public <L extends CustomLoaderBuilder<T>> L customLoader(BiFunction<T, ExistingFileHelper, L> customLoaderFactory) {
		L loader = customLoaderFactory.apply(self(), this.existingFileHelper);
		this.customLoader = loader;
		return loader;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		if (this.parent != null)
			json.addProperty("parent", this.parent.getLocation().toString());
		if (!this.textures.isEmpty()) {
			JsonObject textures = new JsonObject();
			this.textures.forEach(textures::addProperty);
			json.add("textures", textures);
		}
		return this.customLoader != null ? this.customLoader.toJson(json) : json;
	}
}
