// Stand-in for Fabric API's FabricDataGenerator and its Pack: the providers a mod adds, run into an output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
	private final Path outputDir;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(Path outputDir) {
		this.outputDir = outputDir;
	}

	public Pack createPack() {
		Pack pack = new Pack();
		this.packs.add(pack);
		return pack;
	}

	public class Pack {
	}
}
