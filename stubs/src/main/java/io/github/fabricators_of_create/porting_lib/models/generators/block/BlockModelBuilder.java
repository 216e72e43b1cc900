// Stand-in for Porting Lib's BlockModelBuilder.
package io.github.fabricators_of_create.porting_lib.models.generators.block;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;
import io.github.fabricators_of_create.porting_lib.models.generators.ModelBuilder;

import net.minecraft.class_2960;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
	public BlockModelBuilder(class_2960 location, ExistingFileHelper existingFileHelper) {
		super(location, existingFileHelper);
	}
}
