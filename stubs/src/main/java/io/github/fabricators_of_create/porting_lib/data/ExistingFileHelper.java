// Stand-in for Porting Lib's ExistingFileHelper: the check that files datagen refers to exist.
package io.github.fabricators_of_create.porting_lib.data;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

public class ExistingFileHelper {
	/**
	 * The mods create it with enable false, so no existing file is checked and the folders are not read.
	 */
	public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, java.io.File assetsDir) {
	}
}
