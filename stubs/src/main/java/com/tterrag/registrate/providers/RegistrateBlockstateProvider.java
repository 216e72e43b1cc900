// Stand-in for Registrate's RegistrateBlockstateProvider: blockstate files with one variant per state, and the
// block models they use.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;
import io.github.fabricators_of_create.porting_lib.models.generators.ModelFile;
import io.github.fabricators_of_create.porting_lib.models.generators.block.BlockModelProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2688;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class RegistrateBlockstateProvider {
	public final Map<class_2960, JsonObject> blockstates = new LinkedHashMap<>();
	private final String modid;
	private final BlockModelProvider models;

	public RegistrateBlockstateProvider(String modid, ExistingFileHelper existingFileHelper) {
		this.modid = modid;
		this.models = new BlockModelProvider(modid, existingFileHelper);
	}

	public BlockModelProvider models() {
		return this.models;
	}

	public class_2960 modLoc(String path) {
		return new class_2960(this.modid, path);
	}

	public class_2960 mcLoc(String path) {
		return new class_2960("minecraft", path);
	}

	public void simpleBlock(class_2248 block, ModelFile model) {
		// Writes one variant per state, each with the same model. Porting Lib's simpleBlock writes
		// a single variant under the empty key for all states.
		variants(block, state -> model, state -> 0, state -> 0);
	}

	public void axisBlock(class_2465 block, class_2960 side, class_2960 end) {
		String name = class_7923.field_41175.method_10221(block).method_12832();
		ModelFile vertical = this.models.cubeColumn(name, side, end);
		ModelFile horizontal = this.models.cubeColumnHorizontal(name + "_horizontal", side, end);
		variants(block, state -> state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? vertical : horizontal,
				state -> state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11052 ? 0 : 90,
				state -> state.method_11654(class_2465.field_11459) == class_2350.class_2351.field_11048 ? 90 : 0);
	}

	/**
	 * Writes one variant per state of the block, keyed by its property values, with the model and the x and y
	 * rotations (left out when 0).
	 */
	public void variants(class_2248 block, Function<class_2680, ModelFile> model, ToIntFunction<class_2680> x, ToIntFunction<class_2680> y) {
		JsonObject variants = new JsonObject();
		for (class_2680 state : block.method_9595().method_11662()) {
			JsonObject variant = new JsonObject();
			variant.addProperty("model", model.apply(state).getLocation().toString());
			int rx = Math.floorMod(x.applyAsInt(state), 360), ry = Math.floorMod(y.applyAsInt(state), 360);
			if (rx != 0)
				variant.addProperty("x", rx);
			if (ry != 0)
				variant.addProperty("y", ry);
			variants.add(state.method_11656().entrySet().stream().map(e -> e.getKey().method_11899() + "=" + class_2688.name(e.getKey(), e.getValue())).collect(Collectors.joining(",")), variant);
		}
		JsonObject json = new JsonObject();
		json.add("variants", variants);
		this.blockstates.put(class_7923.field_41175.method_10221(block), json);
	}
}
