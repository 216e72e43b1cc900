// Stand-in for Fabric API's FabricDataGenerator and its Pack: the providers a mod adds, run into an output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class FabricDataGenerator {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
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

	/**
	 * Runs every provider of every pack and writes the JSON files they give under the output folder; a path given
	 * twice is an error. Returns how many files were written.
	 */
	public int run() throws IOException {
		Map<Path, JsonElement> files = new LinkedHashMap<>();
		for (Pack pack : this.packs)
			for (DataProvider provider : pack.providers)
				provider.run((path, json) -> {
					if (files.putIfAbsent(this.outputDir.resolve(path), json) != null)
						throw new IllegalStateException("Duplicate data file " + path);
				});
		for (Map.Entry<Path, JsonElement> file : files.entrySet()) {
			Files.createDirectories(file.getKey().getParent());
			// Every file is written on each run, while the game's data writer skips files whose
			// hash is unchanged.
			Files.writeString(file.getKey(), GSON.toJson(file.getValue()) + "\n");
		}
		return files.size();
	}

	public class Pack {
		private final List<DataProvider> providers = new ArrayList<>();

		public void addProvider(DataProvider provider) {
			this.providers.add(provider);
		}
	}

	/**
	 * Stands in for the game's DataProvider: hands each file it generates, by path under the output folder, to the
	 * writer.
	 */
	@FunctionalInterface
	public interface DataProvider {
		void run(BiConsumer<String, JsonElement> writer);
	}
}
