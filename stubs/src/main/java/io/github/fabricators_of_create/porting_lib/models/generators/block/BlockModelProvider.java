// Stand-in for Porting Lib's BlockModelProvider: the block models generated, by location.
package io.github.fabricators_of_create.porting_lib.models.generators.block;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;
import io.github.fabricators_of_create.porting_lib.models.generators.ModelFile;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class BlockModelProvider {
	public final Map<class_2960, BlockModelBuilder> generatedModels = new LinkedHashMap<>();
	private final String modid;
	private final ExistingFileHelper existingFileHelper;

	public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	public BlockModelBuilder getBuilder(String path) {
		// Always uses this mod's namespace and the block/ folder. Porting Lib's getBuilder takes a
		// namespace given with a colon, and adds the folder only when the path has no slash.
		class_2960 location = new class_2960(this.modid, "block/" + path);
		return this.generatedModels.computeIfAbsent(location, l -> new BlockModelBuilder(l, this.existingFileHelper));
	}

	public BlockModelBuilder withExistingParent(String name, class_2960 parent) {
		return getBuilder(name).parent(new ModelFile(parent));
	}

	public BlockModelBuilder cubeColumn(String name, class_2960 side, class_2960 end) {
		return withExistingParent(name, new class_2960("minecraft", "block/cube_column")).texture("side", side).texture("end", end);
	}

	public BlockModelBuilder cubeColumnHorizontal(String name, class_2960 side, class_2960 end) {
		return withExistingParent(name, new class_2960("minecraft", "block/cube_column_horizontal")).texture("side", side).texture("end", end);
	}
}
