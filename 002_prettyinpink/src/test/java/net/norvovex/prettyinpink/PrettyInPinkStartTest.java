/*
 * Checks what start registers for pretty-in-pink: a block and an item for each family and dye
 * colour, a tooltip modifier for each item, the mod's creative tab, shared block properties and
 * the client render layer. Expected lists are built by crossing FAMILIES with the colours, family
 * first for the registries and colour first for the tab. modIds reads the registry keys under the
 * mod id, and tab looks the tab up by its key.
 */
package net.norvovex.prettyinpink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.item.TooltipModifier;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.norvovex.prettyinpink.structure.block.custom.AxisHullBlock;
import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.structure.item.ModCreativeTabs;
import net.norvovex.prettyinpink.util.Dyed;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PrettyInPinkStartTest {
    /**
     * The order matters. Registries must list every colour of one family before the next family,
     * while the tab lists every family of one colour before the next colour.
     */
    static final List<String> FAMILIES = List.of("steel_block", "corrugated_steel", "steel_tank", "brushed_steel", "steel_boiler", "steel_hull", "brushed_steel_hull");

    @BeforeAll
    static void startGame() throws Exception {
        assertEquals(List.of(PrettyInPink.MOD_ID), StandInLoader.start());
    }

    static List<String> modIds(Iterable<class_2960> ids) {
        List<String> paths = new ArrayList<>();
        ids.forEach(id -> {
            if (id.method_12836().equals(PrettyInPink.MOD_ID))
                paths.add(id.method_12832());
        });
        return paths;
    }

    static class_1761 tab() {
        return class_7923.field_44687.method_10223(ModCreativeTabs.getTabKey().method_29177());
    }

    @Test
    void startRegistersEveryFamilyInEveryColourWithItemsTooltipsAndTheTab() {
        List<String> expected = new ArrayList<>();
        // Paths are the colour's name, "_", and the family, for example "pink_steel_hull".
        for (String family : FAMILIES)
            for (class_1767 colour : class_1767.values())
                expected.add(colour.method_7792() + "_" + family);
        // Blocks and items must both match this list exactly, in order, with nothing else under
        // the mod id.
        assertEquals(expected, modIds(class_7923.field_41175.method_10235()));
        assertEquals(expected, modIds(class_7923.field_41178.method_10235()));
        for (String path : expected) {
            class_1792 item = class_7923.field_41178.method_10223(PrettyInPink.asResource(path));
            // Each block's method_8389 must return the very item registered under its path.
            assertSame(item, class_7923.field_41175.method_10223(PrettyInPink.asResource(path)).method_8389());
            // Compared by equals with a freshly built modifier that uses the GRAY_AND_RED palette.
            assertEquals(new ItemDescription.Modifier(item, TooltipHelper.Palette.GRAY_AND_RED), TooltipModifier.REGISTRY.get(item));
        }
        // The tab's key must be pretty-in-pink:base, its method_7737 text "Pretty in Pink", and
        // its method_7747 stack the pink steel block's item.
        assertEquals(new class_2960(PrettyInPink.MOD_ID, "base"), ModCreativeTabs.getTabKey().method_29177());
        assertEquals("Pretty in Pink", tab().method_7737().getString());
        assertEquals("pink_steel_block", class_7923.field_41178.method_10221(tab().method_7747().method_7909()).method_12832());
    }

    @Test
    void tabGroupsEntriesByColourInDisplayOrderThenByDeclaration() {
        List<String> expected = new ArrayList<>();
        // The tab follows DyeColorsOrdered, not values(). That list has field_7952 at index 0 and
        // field_7954 at index 15.
        for (class_1767 colour : ModCreativeTabs.DyeColorsOrdered)
            for (String family : FAMILIES)
                expected.add(colour.method_7792() + "_" + family);
        assertEquals(class_1767.field_7952, ModCreativeTabs.DyeColorsOrdered.get(0));
        assertEquals(class_1767.field_7954, ModCreativeTabs.DyeColorsOrdered.get(15));
        assertEquals(expected, tab().method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());
    }

    @Test
    void dyedBlocksReportTheirColourAndDeclaredProperties() {
        for (class_1767 colour : class_1767.values()) {
            for (String family : FAMILIES) {
                class_2248 block = class_7923.field_41175.method_10223(PrettyInPink.asResource(colour.method_7792() + "_" + family));
                // Hulls are the HullBlock and AxisHullBlock instances. The last two checks expect
                // false for them and true for every other family.
                boolean hull = block instanceof HullBlock || block instanceof AxisHullBlock;
                // Each block must implement Dyed and report the colour named in its path.
                assertSame(colour, ((Dyed) block).getColor());
                assertEquals(3.0f, block.method_36555());
                assertEquals(6.0f, block.method_9520());
                assertSame(class_2498.field_27204, block.method_9573(block.method_9564()));
                // method_26403 must return the very object that the colour's method_7794 returns.
                assertSame(colour.method_7794(), block.method_26403());
                assertSame(class_2766.field_12655, block.method_9564().method_51364());
                assertTrue(block.method_9564().method_29291());
                assertEquals(!hull, block.method_9564().method_26225());
                assertEquals(!hull, block.method_9564().method_26212(null, null));
            }
        }
    }

    @Test
    void clientStartSetsTheHullsRenderLayerOnly() {
        // Walks every registered block, the game's own included, so any block that is not a hull
        // must have no entry in the layer map.
        for (class_2248 block : class_7923.field_41175) {
            boolean hull = block instanceof HullBlock || block instanceof AxisHullBlock;
            // The block's toString names the block in a failure.
            assertEquals(hull ? class_1921.method_23579() : null, BlockRenderLayerMap.INSTANCE.layers().get(block), block.toString());
        }
    }
}
