package net.norvovex.prettyinpink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.standin.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The mod's fabric-datagen entrypoint, run through the stand-in loader into a temporary folder.
 */
class DatagenTest {
    /**
     * System property with the folder of existing resources. Datagen fails without it, as the
     * second test shows.
     */
    static final String RESOURCES = "porting_lib.datagen.existing_resources";

    @BeforeAll
    static void startGame() throws Exception {
        assertEquals(List.of(PrettyInPink.MOD_ID), StandInLoader.start());
    }

    static JsonObject read(Path dir, String path) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(path))).getAsJsonObject();
    }

    /**
     * The value at a dotted path of object keys and array indices, e.g. "pools.0.entries.0.name".
     */
    static String get(JsonObject json, String path) {
        JsonElement e = json;
        // All-digit keys index arrays, and any other key reads an object member. A missing key
        // gives null, and the next step throws.
        for (String key : path.split("\\."))
            e = key.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(key)) : e.getAsJsonObject().get(key);
        return e.getAsString();
    }

    /**
     * Every file the generator reports is written; one file of each kind is checked.
     */
    @Test
    void writesEachKindOfFile(@TempDir Path out) throws Exception {
        // Set here because failsWithoutExistingResources clears it, and the property lasts for the
        // whole JVM.
        System.setProperty(RESOURCES, Path.of("src/main/resources").toAbsolutePath().toString());
        // Datagen returns how many files it wrote. That count must equal the files on disk.
        int count = StandInLoader.datagen(out);
        try (Stream<Path> files = Files.walk(out)) {
            assertEquals(count, files.filter(Files::isRegularFile).count());
        }
        Path assets = out.resolve("assets/pretty-in-pink"), data = out.resolve("data/pretty-in-pink");
        for (String dir : List.of("blockstates", "models/item"))
            try (Stream<Path> files = Files.list(assets.resolve(dir))) {
                // 7 families × 16 colours = 112 blockstates, item models and block loot tables.
                assertEquals(112, files.count(), dir);
            }
        try (Stream<Path> files = Files.list(data.resolve("loot_tables/blocks"))) {
            assertEquals(112, files.count());
        }

        // Blockstate: one variant per state, with the type's model and the facing's rotations.
        JsonObject variants = read(assets, "blockstates/pink_steel_hull.json").getAsJsonObject("variants");
        // 6 facings × 4 hull types = 24 variants.
        assertEquals(24, variants.size());
        assertEquals("pretty-in-pink:block/pink_steel_hull_lowered", get(variants, "facing=north,type=top.model"));
        assertEquals("180", get(variants, "facing=north,type=top.y"));
        assertEquals("270", get(variants, "facing=down,type=bottom.x"));
        assertEquals("pretty-in-pink:block/pink_steel_hull_raised", get(variants, "facing=down,type=bottom.model"));
        assertEquals("90", get(variants, "facing=up,type=centered.x"));
        // The OBJ model through ObjModelBuilder, and every item model's parent is a generated block model.
        JsonObject obj = read(assets, "models/block/pink_steel_hull_raised.json");
        assertEquals("porting_lib:obj", get(obj, "loader"));
        assertEquals("pretty-in-pink:models/block/hull/hull_raised.obj", get(obj, "model"));
        assertEquals("true", get(obj, "flip_v"));
        assertEquals("pretty-in-pink:block/pink/brushed_steel_hull", get(read(assets, "models/block/pink_brushed_steel_hull.json"), "textures.sides"));
        try (Stream<Path> items = Files.list(assets.resolve("models/item"))) {
            for (Path item : items.toList()) {
                String parent = get(read(item, ""), "parent");
                // Drops the namespace and looks under this mod's assets, so every parent must be a
                // block model generated here.
                assertTrue(Files.exists(assets.resolve("models/" + parent.substring(parent.indexOf(':') + 1) + ".json")), parent);
            }
        }

        // Loot: three pools, each surviving explosions and gated on CENTERED, BOTTOM or VERTICAL; none for TOP.
        JsonObject loot = read(data, "loot_tables/blocks/pink_brushed_steel_hull.json");
        // There is no TOP pool, so a broken pair yields one item, from its BOTTOM.
        assertEquals(3, loot.getAsJsonArray("pools").size());
        int pool = 0;
        for (String type : List.of("centered", "bottom", "vertical")) {
            assertEquals("minecraft:survives_explosion", get(loot, "pools." + pool + ".conditions.0.condition"));
            assertEquals(type, get(loot, "pools." + pool + ".conditions.1.properties.type"));
            // The pool index is bumped on the last use only, so all three reads in one pass share
            // an index.
            assertEquals("pretty-in-pink:pink_brushed_steel_hull", get(loot, "pools." + pool++ + ".entries.0.name"));
        }

        // Recipes: the shaped steel block recipe yields 8; stonecutting from the colour's steel tag.
        JsonObject shaped = read(data, "recipes/pink_steel_block.json");
        assertEquals("minecraft:crafting_shaped", get(shaped, "type"));
        assertEquals("minecraft:pink_dye", get(shaped, "key.d.item"));
        assertEquals("pretty-in-pink:pink_steel_block", get(shaped, "result.item"));
        // Counts are compared as strings, and a JSON number 8 reads as "8".
        assertEquals("8", get(shaped, "result.count"));
        assertEquals("4", get(read(data, "recipes/pink_steel_hull.json"), "result.count"));
        JsonObject cut = read(data, "recipes/pink_steel_tank_from_pink_steel_stonecutting.json");
        assertEquals("minecraft:stonecutting", get(cut, "type"));
        assertEquals("c:pink_steel", get(cut, "ingredient.tag"));
        assertEquals("pretty-in-pink:pink_steel_tank", get(cut, "result"));

        // Lang and tags (tags of other namespaces under their own folder).
        assertEquals("Block of Light Blue Steel", read(assets, "lang/en_us.json").get("block.pretty-in-pink.light_blue_steel_block").getAsString());
        // The values are in registration order, the plain hull before the brushed one.
        assertEquals("[\"pretty-in-pink:pink_steel_hull\",\"pretty-in-pink:pink_brushed_steel_hull\"]",
                read(out, "data/c/tags/items/pink_steel_hull.json").get("values").toString());
        // All 112 blocks are in the pickaxe and wrench pickup tags.
        assertEquals(112, read(out, "data/minecraft/tags/blocks/mineable/pickaxe.json").getAsJsonArray("values").size());
        assertEquals(112, read(out, "data/create/tags/blocks/wrench_pickup.json").getAsJsonArray("values").size());
    }

    /**
     * Without the existing resources property the entrypoint fails in Paths.get, as its comment says.
     */
    @Test
    void failsWithoutExistingResources(@TempDir Path out) {
        System.clearProperty(RESOURCES);
        // Clearing the property leaves it unset for any later test in the same JVM.
        NullPointerException e = assertThrows(NullPointerException.class, () -> StandInLoader.datagen(out));
        assertTrue(Stream.of(e.getStackTrace()).anyMatch(frame -> frame.getClassName().equals("java.nio.file.Paths")));
    }
}
