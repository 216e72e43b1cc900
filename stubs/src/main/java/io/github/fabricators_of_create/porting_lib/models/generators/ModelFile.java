// Stand-in for Porting Lib's ModelFile: a model by its location.
package io.github.fabricators_of_create.porting_lib.models.generators;

import net.minecraft.class_2960;

public class ModelFile {
	protected final class_2960 location;

	public ModelFile(class_2960 location) {
		this.location = location;
	}

	public class_2960 getLocation() {
		return this.location;
	}
}
