// Stand-in for Fabric Loader and the game's start: finds every fabric.mod.json on the class path, runs the
// mods' entrypoints (all "main", then all "client") and prints what each mod registered; with -Dfabric-api.datagen it
// runs the "fabric-datagen" entrypoints after the "main" ones instead and writes the generated files.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1761;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class StandInLoader {
	private static final List<JsonObject> MODS = new ArrayList<>();
	private static final boolean DATAGEN = System.getProperty("fabric-api.datagen") != null;

	public static void main(String[] args) {
		try {
			start();
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		if (!DATAGEN)
			print(System.out);
	}

	/**
	 * Starts the game once per JVM and returns the ids of the mods found. With -Dfabric-api.datagen, runs datagen
	 * into the folder -Dfabric-api.datagen.output-dir names instead of starting the client.
	 */
	public static synchronized List<String> start() throws ReflectiveOperationException, java.io.IOException {
		if (MODS.isEmpty()) {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			List<JsonObject> found = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					found.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
			// A mod starts after the mods it depends on.
			while (!found.isEmpty()) {
				// Only mods on the class path are checked, so a dependency that is missing is
				// ignored, where Fabric Loader refuses to start. A cycle starts all remaining mods
				// in found order.
				List<JsonObject> ready = found.stream().filter(mod -> found.stream().noneMatch(other -> other != mod && mod.has("depends")
						&& mod.getAsJsonObject("depends").has(other.get("id").getAsString()))).toList();
				MODS.addAll(ready.isEmpty() ? found : ready);
				found.removeAll(ready.isEmpty() ? List.copyOf(found) : ready);
			}
			// The game's bootstrap: its own blocks, items and creative tabs exist before any mod starts.
			List.of(class_1802.field_8162, class_7706.field_40195);
			run("main", ModInitializer.class, ModInitializer::onInitialize);
			if (DATAGEN)
				datagen(Path.of(Objects.requireNonNull(System.getProperty("fabric-api.datagen.output-dir"), "fabric-api.datagen.output-dir must be set")));
			else
				run("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		}
		return MODS.stream().map(mod -> mod.get("id").getAsString()).toList();
	}

	/**
	 * Datagen, once the game has started: calls every "fabric-datagen" entrypoint with a generator for the folder,
	 * runs the generator, prints how many files it wrote and returns that number.
	 */
	public static int datagen(Path outputDir) throws ReflectiveOperationException, java.io.IOException {
		FabricDataGenerator generator = new FabricDataGenerator(outputDir);
		run("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		int files = generator.run();
		System.out.println("datagen wrote " + files + " files to " + outputDir);
		return files;
	}

	private static <T> void run(String name, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
		for (JsonObject mod : MODS) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			if (entrypoints == null || !entrypoints.has(name))
				continue;
			for (JsonElement entrypoint : entrypoints.getAsJsonArray(name)) {
				// Only plain class names with a public no-argument constructor work, while Fabric
				// Loader also accepts adapter objects and field or method references.
				Class<?> c = Class.forName(entrypoint.getAsString(), true, Thread.currentThread().getContextClassLoader());
				call.accept(type.cast(c.getConstructor().newInstance()));
			}
		}
	}

	private static void print(PrintStream out) {
		for (JsonObject mod : MODS) {
			String id = mod.get("id").getAsString();
			out.println("mod " + id);
			printIds(out, "block", class_7923.field_41175, id);
			printIds(out, "item", class_7923.field_41178, id);
		}
		for (class_1761 tab : class_7923.field_44687) {
			out.println("tab " + class_7923.field_44687.method_10221(tab) + " \"" + tab.method_7737().getString() + "\" icon " + tab.method_7747().method_7909());
			tab.method_47313().forEach(stack -> out.println("  " + stack.method_7909()));
		}
		BlockRenderLayerMap.INSTANCE.layers().forEach((block, layer) -> out.println("render layer " + class_7923.field_41175.method_10221(block) + " " + layer));
	}

	private static void printIds(PrintStream out, String kind, class_2378<?> registry, String namespace) {
		List<class_2960> ids = registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).toList();
		out.println("  " + ids.size() + " " + kind + "s");
		ids.forEach(id -> out.println("  " + kind + " " + id));
	}
}
