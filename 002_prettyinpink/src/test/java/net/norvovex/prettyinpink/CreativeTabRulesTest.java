/*
 * Registers three more blocks through PrettyInPink.REGISTRATE after start, then reads the mod's
 * creative tab to check which entries it lists and in what order.
 */
package net.norvovex.prettyinpink;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.norvovex.prettyinpink.structure.block.ModBlocks;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedBlock;
import net.norvovex.prettyinpink.structure.item.ModCreativeTabs;

import org.junit.jupiter.api.Test;

class CreativeTabRulesTest {
    @Test
    void undyedEntriesComeFirstDuplicateItemsAndItemlessBlocksAreLeftOut() throws Exception {
        StandInLoader.start();
        // This block has an item and is not dyed, so the tab must list it first, before
        // white_steel_block.
        PrettyInPink.REGISTRATE.block("plain_block", class_2248::new).item().build().register();
        // No item() call is made, so this block must not appear in the tab.
        PrettyInPink.REGISTRATE.block("itemless_block", p -> new DyedBlock(p, class_1767.field_7952)).register();
        // Its method_8389 returns the pink steel block's item, so that item must still appear only
        // once.
        PrettyInPink.REGISTRATE.block("pink_twin_block", p -> new DyedBlock(p, class_1767.field_7954) {
            @Override
            public class_1792 method_8389() {
                return ModBlocks.DYED_STEEL_BLOCKS.get(class_1767.field_7954).get().method_8389();
            }
        }).register();
        PrettyInPink.REGISTRATE.register();

        List<class_1799> entries = class_7923.field_44687.method_10223(ModCreativeTabs.getTabKey().method_29177()).method_47313();
        List<String> ids = entries.stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
        // The mod's 112 entries plus plain_block give 113.
        assertEquals(113, ids.size());
        assertEquals("plain_block", ids.get(0));
        assertEquals("white_steel_block", ids.get(1));
        assertEquals(1, ids.stream().filter("pink_steel_block"::equals).count());
    }
}
