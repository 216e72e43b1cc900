// Stand-in for Registrate's BlockBuilder: records what a block declares; register() hands the block and its
// item to the registrate, which creates them when it registers, and the builder to datagen, which runs its records.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class BlockBuilder<T extends class_2248, P> {
	private final CreateRegistrate owner;
	private final P parent;
	private final String name;
	private final Function<class_4970.class_2251, T> factory;
	private Function<class_4970.class_2251, class_4970.class_2251> properties = Function.identity();
	private String lang;
	private final List<class_6862<class_2248>> tags = new ArrayList<>();
	private BiConsumer<RegistrateBlockLootTables, T> loot;
	private BiConsumer<DataGenContext<class_2248, T>, RegistrateBlockstateProvider> blockstate;
	private BiConsumer<DataGenContext<class_2248, T>, RegistrateRecipeProvider> recipe;
	private Supplier<Supplier<class_1921>> layer;
	private ItemBuilder<class_1747, BlockBuilder<T, P>> item;
	private DataGenContext<class_2248, T> context;

	public BlockBuilder(CreateRegistrate owner, P parent, String name, Function<class_4970.class_2251, T> factory) {
		this.owner = owner;
		this.parent = parent;
		this.name = name;
		this.factory = factory;
	}

	public BlockBuilder<T, P> properties(UnaryOperator<class_4970.class_2251> func) {
		this.properties = this.properties.andThen(func);
		return this;
	}

	public BlockBuilder<T, P> lang(String name) {
		this.lang = name;
		return this;
	}

	public <R> R transform(Function<BlockBuilder<T, P>, R> func) {
		return func.apply(this);
	}

	@SafeVarargs
	public final BlockBuilder<T, P> tag(class_6862<class_2248>... tags) {
		this.tags.addAll(List.of(tags));
		return this;
	}

	public BlockBuilder<T, P> defaultLoot() {
		return loot(RegistrateBlockLootTables::method_46025);
	}

	public BlockBuilder<T, P> loot(BiConsumer<RegistrateBlockLootTables, T> cons) {
		this.loot = cons;
		return this;
	}

	public BlockBuilder<T, P> blockstate(BiConsumer<DataGenContext<class_2248, T>, RegistrateBlockstateProvider> cons) {
		this.blockstate = cons;
		return this;
	}

	public BlockBuilder<T, P> recipe(BiConsumer<DataGenContext<class_2248, T>, RegistrateRecipeProvider> cons) {
		this.recipe = cons;
		return this;
	}

	public BlockBuilder<T, P> addLayer(Supplier<Supplier<class_1921>> layer) {
		this.layer = layer;
		return this;
	}

	public ItemBuilder<class_1747, BlockBuilder<T, P>> item() {
		this.item = new ItemBuilder<>(this);
		return this.item;
	}

	public BlockEntry<T> register() {
		class_2960 id = new class_2960(this.owner.getModid(), this.name);
		BlockEntry<T> entry = new BlockEntry<>(id);
		this.context = new DataGenContext<>(entry, id);
		this.owner.addDataGenerator(this);
		this.owner.entry(class_7924.field_41254, entry, () -> {
			T block = class_2378.method_10230(class_7923.field_41175, id, this.factory.apply(this.properties.apply(class_4970.class_2251.method_9637())));
			// The stand-in game always runs a client, so the layer is set as the client would.
			if (this.layer != null)
				BlockRenderLayerMap.INSTANCE.putBlock(block, this.layer.get().get());
		});
		if (this.item != null)
			this.owner.entry(class_7924.field_41197, new RegistryEntry<>(class_7923.field_41178, id),
					() -> this.owner.addTooltip(class_2378.method_10230(class_7923.field_41178, id, new class_1747(entry.get(), new class_1792.class_1793()))));
		return entry;
	}

	public void generateBlockstate(RegistrateBlockstateProvider prov) {
		// With no blockstate() nothing is written. Registrate's builder by default gives a simple
		// cube-all blockstate and model.
		if (this.blockstate != null)
			this.blockstate.accept(this.context, prov);
	}

	public void generateLoot(RegistrateBlockLootTables prov) {
		// With no loot() no table is made. Registrate's builder by default makes the block drop
		// itself.
		if (this.loot != null)
			this.loot.accept(prov, this.context.get());
	}

	public void generateRecipes(RegistrateRecipeProvider prov) {
		if (this.recipe != null)
			this.recipe.accept(this.context, prov);
	}

	/**
	 * Gives the block's lang key with its name.
	 */
	public void generateLang(BiConsumer<String, String> lang) {
		// With no lang() no entry is given. Registrate's builder by default gives an automatic
		// English name made from the id.
		if (this.lang != null)
			lang.accept("block." + this.context.getId().method_12836() + "." + this.context.getName(), this.lang);
	}

	/**
	 * Gives the block item's model location with its parent: the block model of the same name, as Registrate's
	 * default item model for a block.
	 */
	public void generateItemModel(BiConsumer<class_2960, class_2960> models) {
		class_2960 id = this.context.getId();
		if (this.item != null)
			models.accept(new class_2960(id.method_12836(), "item/" + id.method_12832()), new class_2960(id.method_12836(), "block/" + id.method_12832()));
	}

	/**
	 * Gives each block tag and each item tag with the id of the block or its item.
	 */
	public void generateTags(BiConsumer<class_6862<?>, class_2960> tags) {
		this.tags.forEach(tag -> tags.accept(tag, this.context.getId()));
		if (this.item != null)
			this.item.tags.forEach(tag -> tags.accept(tag, this.context.getId()));
	}
}
