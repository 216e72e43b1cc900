/*
 * Extends porting_lib's CustomLoaderBuilder so a model generator can write a loader entry for
 * porting_lib:obj with two optional keys. A caller starts with begin, sets values through the
 * chained setters, and toJson appends them to the parent's output.
 */
package net.norvovex.prettyinpink.util;

import com.google.gson.JsonObject;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;
import io.github.fabricators_of_create.porting_lib.models.generators.CustomLoaderBuilder;
import io.github.fabricators_of_create.porting_lib.models.generators.ModelBuilder;

import net.minecraft.class_2960;

/**
 * Custom loader builder for OBJ models: names the OBJ loader, the model file and whether the V texture coordinate
 * is flipped.
 */
public class ObjModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    /**
     * While this stays null, the "model" key is left out.
     */
    private class_2960 modelLocation;
    /**
     * Boxed so that null means unset. The "flip_v" key is then omitted instead of being written as
     * false.
     */
    private Boolean flipV;

    protected ObjModelBuilder(T parent, ExistingFileHelper existingFileHelper) {
        super(new class_2960("porting_lib", "obj"), parent, existingFileHelper);
    }

    public static <T extends ModelBuilder<T>> ObjModelBuilder<T> begin(T parent, ExistingFileHelper existingFileHelper) {
        return new ObjModelBuilder<>(parent, existingFileHelper);
    }

    public ObjModelBuilder<T> modelLocation(class_2960 modelLocation) {
        this.modelLocation = modelLocation;
        return this;
    }

    public ObjModelBuilder<T> flipV(boolean flipV) {
        this.flipV = flipV;
        return this;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        // The parent's JSON is built first, so its keys come before "model" and "flip_v".
        json = super.toJson(json);
        if (this.modelLocation != null)
            json.addProperty("model", this.modelLocation.toString());
        if (this.flipV != null)
            json.addProperty("flip_v", this.flipV);
        return json;
    }
}
