/*
 * Registers the mod's single creative tab and supplies its contents. Loading the class runs
 * BASE_GROUP's initializer, which builds the tab with FabricItemGroup, registers it in the vanilla
 * tab registry and keeps its key in a TabInfo. RegistrateDisplayItemsGenerator.accept then gathers
 * the entries assigned to Tabs.BASE, lists undyed ones first and appends Dyed blocks grouped in
 * DyeColorsOrdered order. Tabs hands out the tab key lazily, so the generator can be built before
 * BASE_GROUP holds a value.
 */
package net.norvovex.prettyinpink.structure.item;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.RegistryEntry;

import it.unimi.dsi.fastutil.objects.ReferenceArrayList;
import it.unimi.dsi.fastutil.objects.ReferenceLinkedOpenHashSet;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.norvovex.prettyinpink.PrettyInPink;
import net.norvovex.prettyinpink.structure.block.ModBlocks;
import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModCreativeTabs {
    public static final String BASE_NAME = "Pretty in Pink";
    /**
     * The icon is a steel block of color class_1767.field_7954, supplied lazily; the generator is
     * built with addItems true, so non-block items are listed too.
     */
    public static final TabInfo BASE_GROUP = register("base", () -> FabricItemGroup.builder()
            .method_47321(class_2561.method_48321(BASE_NAME, BASE_NAME))
            .method_47320(() -> ModBlocks.DYED_STEEL_BLOCKS.get(class_1767.field_7954).asStack())
            .method_47317(new RegistrateDisplayItemsGenerator(true, Tabs.BASE))
            .method_47324());

    /**
     * Has no body; calling it still forces class initialization, which runs BASE_GROUP's
     * initializer and so registers the tab.
     */
    public static void register() {
    }

    /**
     * Builds the tab once via supplier.get, registers it under a key formed from
     * class_7924.field_44688 and the mod-namespaced id, and returns key and tab together.
     */
    private static TabInfo register(String name, Supplier<class_1761> supplier) {
        class_2960 id = PrettyInPink.asResource(name);
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, id);
        class_1761 tab = supplier.get();
        class_2378.method_39197(class_7923.field_44687, key, tab);
        return new TabInfo(key, tab);
    }

    public static class_5321<class_1761> getTabKey() {
        return BASE_GROUP.key();
    }

    public enum Tabs {
        /**
         * The method reference defers reading BASE_GROUP until getKey is called; an eager read
         * during BASE_GROUP's own initializer, which builds this generator, would see null.
         */
        BASE(ModCreativeTabs::getTabKey);

        private final Supplier<class_5321<class_1761>> keySupplier;

        Tabs(Supplier<class_5321<class_1761>> keySupplier) {
            this.keySupplier = keySupplier;
        }

        public class_5321<class_1761> getKey() {
            return this.keySupplier.get();
        }
    }

    private record RegistrateDisplayItemsGenerator(boolean addItems, Tabs tabFilter) implements class_1761.class_7914 {

        @Override
        public void accept(class_1761.class_8128 parameters, class_1761.class_7704 output) {
            List<class_1792> items = new LinkedList<>(collectBlocks());
            if (this.addItems) items.addAll(collectItems());
            var sortedDyedItems = new LinkedList<class_1792>();
            // Outer loop over colors and inner loop over items, so dyed entries come out grouped
            // by color and kept in collection order within each color. Example: [A dyed
            // field_7954, B undyed, C dyed field_7952] gives sortedDyedItems [C, A] and the final
            // list [B, C, A].
            for(class_1767 color : ModCreativeTabs.DyeColorsOrdered) {
                for(class_1792 item : items) {
                    if(item instanceof class_1747 i && i.method_7711() instanceof Dyed d && d.getColor() == color) {
                        sortedDyedItems.add(item);
                    }
                }
            }
            // Removing and then re-adding moves the dyed entries to the end without changing which
            // entries the tab shows.
            items.removeAll(sortedDyedItems);
            items.addAll(sortedDyedItems);
            outputAll(output, items);
        }

        private List<class_1792> collectBlocks() {
            List<class_1792> items = new ReferenceArrayList<>();
            for (RegistryEntry<class_2248> entry : PrettyInPink.REGISTRATE.getAll(class_7924.field_41254)) {
                if (!CreateRegistrate.isInCreativeTab(entry, this.tabFilter.getKey()))
                    continue;
                class_1792 item = entry.get().method_8389();
                // Skips blocks whose item is air (field_8162), which would otherwise add an empty
                // entry to the tab.
                if (item == class_1802.field_8162)
                    continue;
                items.add(item);
            }
            // ReferenceLinkedOpenHashSet drops repeats by identity and keeps first-seen order, so
            // two blocks sharing one item yield a single entry.
            items = new ReferenceArrayList<>(new ReferenceLinkedOpenHashSet<>(items));
            return items;
        }

        private List<class_1792> collectItems() {
            List<class_1792> items = new ReferenceArrayList<>();
            for (RegistryEntry<class_1792> entry : PrettyInPink.REGISTRATE.getAll(class_7924.field_41197)) {
                if (!CreateRegistrate.isInCreativeTab(entry, this.tabFilter.getKey()))
                    continue;
                class_1792 item = entry.get();
                // Block items already come from collectBlocks, so skipping class_1747 here keeps
                // them from being listed twice.
                if (item instanceof class_1747)
                    continue;
                items.add(item);
            }
            return items;
        }

        private static void outputAll(class_1761.class_7704 output, List<class_1792> items) {
            for (class_1792 item : items) {
                output.method_45420(item.method_7854());
            }
        }

    }

    public record TabInfo(class_5321<class_1761> key, class_1761 tab) {
    }

    /**
     * Sixteen colors whose order sets the order of the color groups appended by accept; a Dyed
     * block whose color is not listed, null included, keeps its place among the undyed entries.
     */
    public static List<class_1767> DyeColorsOrdered = List.of(
            class_1767.field_7952,
            class_1767.field_7967,
            class_1767.field_7944,
            class_1767.field_7963,
            class_1767.field_7957,
            class_1767.field_7964,
            class_1767.field_7946,
            class_1767.field_7947,
            class_1767.field_7961,
            class_1767.field_7942,
            class_1767.field_7955,
            class_1767.field_7951,
            class_1767.field_7966,
            class_1767.field_7945,
            class_1767.field_7958,
            class_1767.field_7954
    );

}
