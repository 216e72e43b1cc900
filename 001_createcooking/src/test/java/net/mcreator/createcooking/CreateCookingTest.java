/*
 * Checks what StandInLoader.start left behind after loading only the create_cooking mod: registry
 * entries, food values, creative tab contents, the render layer map and block placement. The FOODS
 * table drives two of the tests. ids and entries turn registry keys and tab contents into ordered
 * string lists, so one equality check covers both contents and order. The last test places the
 * cheese block item against a cheese block already in a world.
 */
package net.mcreator.createcooking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.standin.StandInLoader;
import net.mcreator.createcooking.init.CreateCookingModBlocks;
import net.mcreator.createcooking.init.CreateCookingModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1839;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreateCookingTest {
	/**
	 * Each row is "path int float [flag]". The flag "always" or "meat" sets the expected boolean
	 * food checks, "none" changes the expected use action, and no flag expects defaults
	 * everywhere. Row order is also the order the food tab must list the items in.
	 */
	static final String FOODS = "cheese 4 0.3 always,hamburger 8 2 always,sausage 3 0.3 meat,hotdog 7 1,sandwich 8 2.5,friedegg 3 0.2,"
			+ "egg_sandwich 7 1.5,sliced_bread 1 0.3,toastwithhoney 4 0.3,toastwith_chocolate 4 0.3 none,baked_apple 5 0.5,apple_pie 8 0.5,"
			+ "chocolate_apple 8 6,chocolate_roll 6 6,honey_roll 6 6,uncooked_waffle 1 0.5 none,waffle 5 2.5,chocolate_waffle 7 3,"
			+ "honey_waffle 7 3,uncooked_meatball 2 0.2,meat_ball 6 0.3,meatball_stick_1 6 1,meatball_stick_2 7 1.2,meatball_stick_3 9 1.5";

	@BeforeAll
	static void startGame() throws Exception {
		// @BeforeAll runs once, so every test reads the registries filled by this single start,
		// and start must report this mod alone.
		assertEquals(List.of("create_cooking"), StandInLoader.start());
	}

	/**
	 * Keeps the paths under CreateCookingMod.MODID in the order the keys are iterated, so entries
	 * of the game or of other namespaces don't take part in the comparisons.
	 */
	static List<String> ids(Iterable<class_2960> ids) {
		List<String> paths = new ArrayList<>();
		ids.forEach(id -> {
			if (id.method_12836().equals(CreateCookingMod.MODID))
				paths.add(id.method_12832());
		});
		return paths;
	}

	@Test
	void startRegistersTheBlockThenTheItemsUnderTheirFieldNames() throws IllegalAccessException {
		assertEquals(List.of("cheese_block"), ids(class_7923.field_41175.method_10235()));
		List<String> fieldNames = new ArrayList<>();
		// Each public field's lower-cased name must be its item's path. For example, the field
		// CHEESE_BLOCK must be registered as create_cooking:cheese_block. The collected names are
		// later compared in order with the registry's keys, so registration order must match the
		// order getFields returns.
		for (Field field : CreateCookingModItems.class.getFields()) {
			String path = field.getName().toLowerCase();
			fieldNames.add(path);
			assertEquals(new class_2960(CreateCookingMod.MODID, path), class_7923.field_41178.method_10221((class_1792) field.get(null)));
		}
		assertEquals(fieldNames, ids(class_7923.field_41178.method_10235()));
		// The block item must wrap the very instance held in CreateCookingModBlocks, not a second
		// copy.
		assertSame(CreateCookingModBlocks.CHEESE_BLOCK, ((class_1747) CreateCookingModItems.CHEESE_BLOCK).method_7711());
	}

	@Test
	void foodItemsCarryTheValuesTheirClassesSet() {
		for (String row : FOODS.split(",")) {
			String[] cells = row.split(" ");
			class_1792 item = class_7923.field_41178.method_10223(new class_2960(CreateCookingMod.MODID, cells[0]));
			class_1799 stack = item.method_7854();
			class_4174 food = item.method_19264();
			// Three-cell rows get an empty flag, which matches none of "always", "meat" or "none".
			String flag = cells.length > 3 ? cells[3] : "";
			// The row is passed as the message, so a failure names the food it came from.
			assertEquals(64, item.method_7882(), row);
			assertEquals(class_1814.field_8906, item.method_7862(stack), row);
			assertEquals(Integer.parseInt(cells[1]), food.method_19230(), row);
			assertEquals(Float.parseFloat(cells[2]), food.method_19231(), row);
			assertEquals(flag.equals("always"), food.method_19233(), row);
			assertEquals(flag.equals("meat"), food.method_19232(), row);
			// The game eats a food when its use time, counted down each tick from this value, reaches zero.
			assertEquals(32, item.method_7881(stack), row);
			// Only the "none" rows, toastwith_chocolate and uncooked_waffle, expect field_8952.
			assertEquals(flag.equals("none") ? class_1839.field_8952 : class_1839.field_8950, item.method_7853(stack), row);
		}
	}

	@Test
	void creativeTabsListTheFoodsInOrderAndTheCheeseBlock() {
		List<String> foods = new ArrayList<>();
		// Ids are built as "create_cooking:path", the form entries produces from each stack's item
		// toString.
		for (String row : FOODS.split(","))
			foods.add(CreateCookingMod.MODID + ":" + row.split(" ")[0]);
		assertEquals(foods, entries(class_7706.field_41061));
		assertEquals(List.of(CreateCookingMod.MODID + ":cheese_block"), entries(class_7706.field_40195));
	}

	static List<String> entries(net.minecraft.class_5321<class_1761> key) {
		// Looks the tab up by the key's identifier and maps each stack of method_47313 to its
		// item's string, keeping the tab's order.
		return class_7923.field_44687.method_10223(key.method_29177()).method_47313().stream().map(stack -> stack.method_7909().toString()).toList();
	}

	@Test
	void clientStartSetsTheCheeseBlockRenderLayer() {
		// assertSame requires method_23581 to return the same layer instance on each call.
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers().get(CreateCookingModBlocks.CHEESE_BLOCK));
	}

	@Test
	void usingTheCheeseBlockItemOnAFacePlacesTheBlockThere() {
		class_1937 world = new class_1937(false);
		class_2338 ground = new class_2338(0, 64, 0);
		world.method_8652(ground, CreateCookingModBlocks.CHEESE_BLOCK.method_9564(), 3);
		// Each face's block lands in the neighbour of ground on that face, so the first placement
		// doesn't block the second.
		for (class_2350 face : List.of(class_2350.field_11036, class_2350.field_11034)) {
			// The hit point stays at the block's centre while only the face changes, and the
			// context gets a null player.
			class_3965 hit = new class_3965(new class_243(0.5, 64.5, 0.5), face, ground, false);
			CreateCookingModItems.CHEESE_BLOCK.method_7884(new class_1838(world, null, class_1268.field_5808, new class_1799(CreateCookingModItems.CHEESE_BLOCK), hit));
			assertSame(CreateCookingModBlocks.CHEESE_BLOCK, world.method_8320(ground.method_10093(face)).method_26204());
		}
	}
}
