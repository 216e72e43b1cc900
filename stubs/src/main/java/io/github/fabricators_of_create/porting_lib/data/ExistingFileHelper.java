// Stand-in for Porting Lib's ExistingFileHelper: the resource folders and namespaces datagen may refer to.
package io.github.fabricators_of_create.porting_lib.data;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public class ExistingFileHelper {
	private final Collection<Path> existingPacks;
	private final Set<String> existingMods;

	public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, java.io.File assetsDir) {
		this.existingPacks = existingPacks;
		this.existingMods = existingMods;
	}
}
