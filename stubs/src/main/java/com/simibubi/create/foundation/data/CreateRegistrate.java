// Stand-in for Create's CreateRegistrate (Registrate): keeps the declared entries with their creative tab and
// creates and registers them, blocks before items, when register() runs.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.item.TooltipModifier;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.util.entry.RegistryEntry;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

public class CreateRegistrate {
	private static final Map<RegistryEntry<?>, class_5321<class_1761>> TAB_LOOKUP = new IdentityHashMap<>();
	private final String modid;
	private final Map<class_5321<?>, List<RegistryEntry<?>>> entries = new LinkedHashMap<>();
	private final Map<class_5321<?>, List<Runnable>> creators = new LinkedHashMap<>();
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

	public void setupDatagen(FabricDataGenerator.Pack pack, ExistingFileHelper existingFileHelper) {
	}

	public static boolean isInCreativeTab(RegistryEntry<?> entry, class_5321<class_1761> tab) {
		return tab.equals(TAB_LOOKUP.get(entry));
	}
}
