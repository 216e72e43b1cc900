// Stand-in for Create's SpecialBlockStateGen: a blockstate with one variant per state, each with the model and
// rotations the subclass picks.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import io.github.fabricators_of_create.porting_lib.models.generators.ModelFile;

import net.minecraft.class_2248;
import net.minecraft.class_2680;

public abstract class SpecialBlockStateGen {
	protected abstract int getXRotation(class_2680 state);

	protected abstract int getYRotation(class_2680 state);

	public abstract <T extends class_2248> ModelFile getModel(DataGenContext<class_2248, T> ctx, RegistrateBlockstateProvider prov, class_2680 state);

	public final <T extends class_2248> void generate(DataGenContext<class_2248, T> ctx, RegistrateBlockstateProvider prov) {
		prov.variants(ctx.get(), state -> getModel(ctx, prov, state), this::getXRotation, this::getYRotation);
	}
}
