// Stand-in for Create's CreateRegistrate (Registrate): keeps the declared entries with their creative tab and
// creates and registers them, blocks before items, when register() runs; datagen runs what the builders recorded.
package com.simibubi.create.foundation.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.simibubi.create.foundation.item.TooltipModifier;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.RegistryEntry;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public class CreateRegistrate {
	private static final Map<RegistryEntry<?>, class_5321<class_1761>> TAB_LOOKUP = new IdentityHashMap<>();
	private final String modid;
	private final Map<class_5321<?>, List<RegistryEntry<?>>> entries = new LinkedHashMap<>();
	private final Map<class_5321<?>, List<Runnable>> creators = new LinkedHashMap<>();
	private final List<BlockBuilder<?, ?>> dataGenerators = new ArrayList<>();
	private Function<class_1792, TooltipModifier> tooltipModifierFactory;
	private class_5321<class_1761> currentTab;

	protected CreateRegistrate(String modid) {
		this.modid = modid;
	}

	public static CreateRegistrate create(String modid) {
		return new CreateRegistrate(modid);
	}

	public String getModid() {
		return this.modid;
	}

	public CreateRegistrate setTooltipModifierFactory(Function<class_1792, TooltipModifier> factory) {
		this.tooltipModifierFactory = factory;
		return this;
	}

	public CreateRegistrate setCreativeTab(class_5321<class_1761> tab) {
		this.currentTab = tab;
		return this;
	}

	public <T extends class_2248> BlockBuilder<T, CreateRegistrate> block(String name, Function<class_4970.class_2251, T> factory) {
		return new BlockBuilder<>(this, this, name, factory);
	}

	public void entry(class_5321<?> registry, RegistryEntry<?> entry, Runnable creator) {
		this.entries.computeIfAbsent(registry, k -> new ArrayList<>()).add(entry);
		this.creators.computeIfAbsent(registry, k -> new ArrayList<>()).add(creator);
		if (this.currentTab != null)
			TAB_LOOKUP.put(entry, this.currentTab);
	}

	public void addTooltip(class_1792 item) {
		if (this.tooltipModifierFactory != null)
			TooltipModifier.REGISTRY.put(item, this.tooltipModifierFactory.apply(item));
	}

	public void register() {
		this.creators.values().forEach(list -> list.forEach(Runnable::run));
		this.creators.clear();
	}

	@SuppressWarnings("unchecked")
	public <R> List<RegistryEntry<R>> getAll(class_5321<? extends class_2378<R>> registry) {
		return (List<RegistryEntry<R>>) (List<?>) this.entries.getOrDefault(registry, List.of());
	}

	public void addDataGenerator(BlockBuilder<?, ?> builder) {
		this.dataGenerators.add(builder);
	}

	/**
	 * Adds one provider per kind of data to the pack; each runs what the registered block builders recorded for it.
	 */
	public void setupDatagen(FabricDataGenerator.Pack pack, ExistingFileHelper existingFileHelper) {
		pack.addProvider(out -> {
			RegistrateBlockstateProvider prov = new RegistrateBlockstateProvider(this.modid, existingFileHelper);
			this.dataGenerators.forEach(b -> b.generateBlockstate(prov));
			prov.blockstates.forEach((id, json) -> out.accept(path("assets", id, "blockstates"), json));
			prov.models().generatedModels.forEach((id, model) -> out.accept(path("assets", id, "models"), model.toJson()));
		});
		pack.addProvider(out -> this.dataGenerators.forEach(b -> b.generateItemModel((id, parent) -> {
			JsonObject json = new JsonObject();
			json.addProperty("parent", parent.toString());
			out.accept(path("assets", id, "models"), json);
		})));
		pack.addProvider(out -> {
			RegistrateBlockLootTables prov = new RegistrateBlockLootTables();
			this.dataGenerators.forEach(b -> b.generateLoot(prov));
			prov.lootTables.forEach((id, table) -> out.accept(path("data", id, "loot_tables"), table.toJson()));
		});
		pack.addProvider(out -> {
			RegistrateRecipeProvider prov = new RegistrateRecipeProvider();
			this.dataGenerators.forEach(b -> b.generateRecipes(prov));
			prov.recipes.forEach((id, json) -> out.accept(path("data", id, "recipes"), json));
		});
		pack.addProvider(out -> {
			Map<String, String> lang = new TreeMap<>();
			this.dataGenerators.forEach(b -> b.generateLang(lang::put));
			JsonObject json = new JsonObject();
			lang.forEach(json::addProperty);
			if (!lang.isEmpty())
				out.accept("assets/" + this.modid + "/lang/en_us.json", json);
		});
		pack.addProvider(out -> {
			// Tags are written under their own namespace, in tags/blocks or tags/items by their registry.
			Map<class_6862<?>, JsonArray> tags = new LinkedHashMap<>();
			this.dataGenerators.forEach(b -> b.generateTags((tag, id) -> tags.computeIfAbsent(tag, t -> new JsonArray()).add(id.toString())));
			tags.forEach((tag, values) -> {
				JsonObject json = new JsonObject();
				json.add("values", values);
				out.accept(path("data", tag.comp_327(), "tags/" + tag.comp_326().method_29177().method_12832() + "s"), json);
			});
		});
	}

	private static String path(String root, class_2960 id, String folder) {
		return root + "/" + id.method_12836() + "/" + folder + "/" + id.method_12832() + ".json";
	}

	public static boolean isInCreativeTab(RegistryEntry<?> entry, class_5321<class_1761> tab) {
		return tab.equals(TAB_LOOKUP.get(entry));
	}
}
