/*
 * Registers the mod's coloured steel blocks through Create's Registrate, building one block per
 * colour in each DyedBlockList. Each list's factory derives the registry id, display name, texture
 * paths and, where set, recipe ids from the colour's name string. It then chains properties, tags,
 * loot, blockstate model, recipes and a tagged block item before register. Two item tags tie the
 * variants together: each non-hull block's item joins a per-colour "steel" tag, each hull's item
 * joins a per-colour "steel_hull" tag, and every variant is stonecut from its own tag. Nothing is
 * built until something calls register(), which makes the JVM initialize the class; the static
 * block then runs first, so the creative tab is set before any block is created.
 */
package net.norvovex.prettyinpink.structure.block;

import static net.norvovex.prettyinpink.PrettyInPink.REGISTRATE;

import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.foundation.block.DyedBlockList;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.DataIngredient;

import net.norvovex.prettyinpink.PrettyInPink;
import net.norvovex.prettyinpink.structure.block.blockstates.AxisHullBlockState;
import net.norvovex.prettyinpink.structure.block.blockstates.DirectionalBlockState;
import net.norvovex.prettyinpink.structure.block.blockstates.HullBlockState;
import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedAxisHullBlock;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedBlock;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedDirectionalBlock;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedHullBlock;
import net.norvovex.prettyinpink.structure.block.custom.dyed.DyedPillarBlock;
import net.norvovex.prettyinpink.structure.item.ModCreativeTabs;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.norvovex.prettyinpink.util.ModTags;
import net.minecraft.class_1769;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_201;
import net.minecraft.class_212;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_3481;
import net.minecraft.class_44;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_5341;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7800;

import org.apache.commons.lang3.text.WordUtils;

@SuppressWarnings("all")
public class ModBlocks {
    static {
        // Java runs static initializers in source order, so this runs before every DyedBlockList
        // field below and each later REGISTRATE.block call picks up this tab.
        REGISTRATE.setCreativeTab(ModCreativeTabs.BASE_GROUP.key());
    }

    /**
     * The factory runs once for each colour the list covers and returns that colour's registered
     * entry. For a name string such as "light_blue", the id becomes light_blue_steel_block, the
     * display name "Block of Light Blue Steel" and the texture block/light_blue/steel_block.
     */
    public static final DyedBlockList<DyedBlock> DYED_STEEL_BLOCKS = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        // Underscores become spaces before capitalizeFully, which uppercases the first letter of
        // each word and lowercases the rest, so "light_blue" gives "Light Blue".
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        // The model is a child of block/cube_all in the minecraft namespace with its single "all"
        // texture pointed into the colour's own folder, so each colour needs its own
        // block/<colour>/steel_block texture.
        return REGISTRATE.block(colourName + "_steel_block", p -> new DyedBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655))
                .lang("Block of " + colourNameDisp + " Steel")
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .defaultLoot()
                .blockstate((c, p) -> p.simpleBlock(c.get(), p.models().withExistingParent(colourName + "_steel_block", p.mcLoc("block/cube_all"))
                        .texture("all", p.modLoc("block/" + colourName + "/steel_block"))))
                .recipe((c, p) -> {
                    // The three rows form a 3x3 grid with 'a' in the four corners, 'b' on the four
                    // edges and 'd' in the centre. Only 'd' depends on the colour, so each colour
                    // gets its own recipe. The id passed last is built from colourName, which
                    // keeps the recipes for different colours distinct.
                    class_2447.method_10436(class_7800.field_40634, c.get(), 8)
                            .method_10439("aba")
                            .method_10439("bdb")
                            .method_10439("aba")
                            .method_10434('a', class_1802.field_8675)
                            .method_10434('b', class_1802.field_8620)
                            .method_10434('d', class_1769.method_7803(colour))
                            .method_10429("has_iron", RegistrateRecipeProvider.method_10426(class_1802.field_8620))
                            .method_10435("pnp_steel_block")
                            .method_17972(p, PrettyInPink.asResource(colourName + "_steel_block"));
                    // The block can also be cut from any item in its colour's steel tag, which its
                    // own item joins below. The other non-hull variants of the same colour add
                    // themselves to that same tag, so they can all be cut into one another on the
                    // stonecutter.
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel", colour)).build()
                .register();
    });




    //region Industrial Blocks
    public static final DyedBlockList<DyedPillarBlock> DYED_CORRUGATED_STEEL = new DyedBlockList<>(colour -> {
        // Defines no crafting recipe, only the stonecutting one below, so it is reached by cutting
        // an item from the colour's steel tag.
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        // axisBlock lays the side and end textures out along the block's axis. For a name such as
        // "red", the sides use block/red/corrugated_steel and the ends use
        // block/red/corrugated_steel_top.
        return REGISTRATE.block(colourName + "_corrugated_steel", p -> new DyedPillarBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655))
                .lang(colourNameDisp + " Corrugated Steel")
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .defaultLoot()
                .blockstate((c, p) -> p.axisBlock(c.get(),
                        p.modLoc("block/" + colourName + "/corrugated_steel"),
                        p.modLoc("block/" + colourName + "/corrugated_steel_top")))
                .recipe((c, p) -> {
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel", colour)).build()
                .register();
    });

    /**
     * Built exactly like the corrugated steel, differing only in id, display name and the
     * steel_tank and steel_tank_top texture names.
     */
    public static final DyedBlockList<DyedPillarBlock> DYED_STEEL_TANKS = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        return REGISTRATE.block(colourName + "_steel_tank", p -> new DyedPillarBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655))
                .lang(colourNameDisp + " Steel Tank")
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .defaultLoot()
                .blockstate((c, p) -> p.axisBlock(c.get(),
                        p.modLoc("block/" + colourName + "/steel_tank"),
                        p.modLoc("block/" + colourName + "/steel_tank_top")))
                .recipe((c, p) -> {
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel", colour)).build()
                .register();
    });

    /**
     * Same setup as the corrugated steel and tanks, with brushed_steel and brushed_steel_top as
     * its side and end textures.
     */
    public static final DyedBlockList<DyedPillarBlock> DYED_BRUSHED_STEEL = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        return REGISTRATE.block(colourName + "_brushed_steel", p -> new DyedPillarBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655))
                .lang(colourNameDisp + " Brushed Steel")
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .defaultLoot()
                .blockstate((c, p) -> p.axisBlock(c.get(),
                        p.modLoc("block/" + colourName + "/brushed_steel"),
                        p.modLoc("block/" + colourName + "/brushed_steel_top")))
                .recipe((c, p) -> {
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel", colour)).build()
                .register();
    });

    public static final DyedBlockList<DyedDirectionalBlock> DYED_STEEL_BOILERS = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        // The builder is kept in a local so the DirectionalBlockState can be created between the
        // shared setup and the blockstate step.
        BlockBuilder<DyedDirectionalBlock, CreateRegistrate> b = REGISTRATE.block(colourName + "_steel_boiler", p -> new DyedDirectionalBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655))
                .lang(colourNameDisp + " Steel Boiler")
                .transform(TagGen.pickaxeOnly())
                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                .defaultLoot();
        // Created once per colour outside the lambda and captured, so every run of the blockstate
        // provider reuses this instance. It receives the colour name and the "steel_boiler" base
        // name instead of fixed texture paths.
        DirectionalBlockState state = new DirectionalBlockState(colourName, "steel_boiler");
        return b.blockstate((c, p) -> state.generate(c, p))
                .recipe((c, p) -> {
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel", colour)).build()
                .register();
    });
    //endregion

    //region Hulls
    public static final DyedBlockList<DyedHullBlock> DYED_STEEL_HULLS = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        // Hulls add two more property calls and a render layer on top of the usual steel setup,
        // and replace defaultLoot with the custom table below.
        BlockBuilder<DyedHullBlock, CreateRegistrate> b = REGISTRATE.block(colourName + "_steel_hull", p -> new DyedHullBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655)
                        .method_22488()
                        .method_26236(class_2246::method_26122))
                .lang(colourNameDisp + " Steel Hull")
                .addLayer(() -> class_1921::method_23579)
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                // one pool per hull type, each dropping the hull item when its type matches
                .loot((lt, block) -> {
                    // One lootBuilder receives all three method_336 calls and is passed to
                    // method_45988 each time, so the three calls share and add to one builder
                    // rather than each starting fresh.
                    class_52.class_53 lootBuilder = class_52.method_324();

                    // The conditions are built once here and reused by all three pools.
                    class_5341.class_210 survivesExplosion = class_201.method_871();
                    // Each condition compares the block's HullBlock.TYPE property to a single
                    // value. A state whose TYPE is CENTERED, BOTTOM or VERTICAL therefore matches
                    // exactly one pool, and any other TYPE value matches none.
                    class_5341.class_210 isCentered = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.CENTERED));
                    class_5341.class_210 isBottomHalf = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.BOTTOM));
                    class_5341.class_210 isVertical = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.VERTICAL));

                    // The pools differ only in the TYPE condition. survivesExplosion, the 1.0f
                    // value and the entry built from block.method_8389() are the same in all
                    // three.
                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isCentered)
                            .method_351(class_77.method_411(block.method_8389()))));

                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isBottomHalf)
                            .method_351(class_77.method_411(block.method_8389()))));

                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isVertical)
                            .method_351(class_77.method_411(block.method_8389()))));
                });

        // Passes an empty second string, where the brushed hull passes "brushed_" to its own state
        // class.
        HullBlockState state = new HullBlockState(colourName, "");
        return b.blockstate((c,p) -> state.generate(c, p))
                .recipe((c, p) -> {
                    // Uses the same 3x3 layout as the steel block recipe, but the 'b' edges take
                    // Create's iron sheet and the third argument is 4 here instead of 8. The
                    // explicit id again comes from colourName.
                    class_2447.method_10436(class_7800.field_40634, c.get(), 4)
                        .method_10439("aba")
                        .method_10439("bdb")
                        .method_10439("aba")
                        .method_10434('a', class_1802.field_8675)
                        .method_10434('b', AllItems.IRON_SHEET)
                        .method_10434('d', class_1769.method_7803(colour))
                        .method_10429("has_iron", RegistrateRecipeProvider.method_10426(class_1802.field_8620))
                        .method_10435("pnp_steel_hull")
                        .method_17972(p, PrettyInPink.asResource(colourName + "_steel_hull"));
                        // Hulls use the separate "steel_hull" tag, so hull items are cut from
                        // other hulls of that colour tag, not from the plain steel variants.
                        p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel_hull", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel_hull", colour)).build()
                .register();
    });

    /**
     * Differs from the plain hull in id, display name, block class and blockstate generator, and
     * defines no crafting recipe.
     */
    public static final DyedBlockList<DyedAxisHullBlock> DYED_BRUSHED_STEEL_HULLS = new DyedBlockList<>(colour -> {
        String colourName = colour.method_15434();
        String colourNameDisp = WordUtils.capitalizeFully(colourName.replaceAll("_", " "));
        BlockBuilder<DyedAxisHullBlock, CreateRegistrate> b = REGISTRATE.block(colourName + "_brushed_steel_hull", p -> new DyedAxisHullBlock(p, colour))
                .properties(p -> p.method_31710(colour.method_7794())
                        .method_9626(class_2498.field_27204)
                        .method_29292()
                        .method_9629(3.0f, 6.0f)
                        .method_51368(class_2766.field_12655)
                        .method_22488()
                        .method_26236(class_2246::method_26122))
                .lang(colourNameDisp + " Brushed Steel Hull")
                .addLayer(() -> class_1921::method_23579)
                .transform(TagGen.pickaxeOnly())

                .tag(class_3481.field_33718)
                .tag(AllTags.AllBlockTags.WRENCH_PICKUP.tag)
                // one pool per hull type, each dropping the hull item when its type matches
                .loot((lt, block) -> {
                    // Same shared-builder table as the plain hull: three pools on one lootBuilder,
                    // each gated by survivesExplosion and one HullBlock.TYPE value.
                    class_52.class_53 lootBuilder = class_52.method_324();

                    class_5341.class_210 survivesExplosion = class_201.method_871();
                    class_5341.class_210 isCentered = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.CENTERED));
                    class_5341.class_210 isBottomHalf = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.BOTTOM));
                    class_5341.class_210 isVertical = class_212.method_900(block)
                            .method_22584(class_4559.class_4560.method_22523().method_22525(HullBlock.TYPE, HullType.VERTICAL));

                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isCentered)
                            .method_351(class_77.method_411(block.method_8389()))));

                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isBottomHalf)
                            .method_351(class_77.method_411(block.method_8389()))));

                    lt.method_45988(block, lootBuilder.method_336(class_55.method_347()
                            .method_356(survivesExplosion)
                            .method_352(class_44.method_32448(1.0f))
                            .method_356(isVertical)
                            .method_351(class_77.method_411(block.method_8389()))));
                });

        // Constructed once per colour and captured by the lambda below, with "brushed_" passed
        // alongside the colour name.
        AxisHullBlockState state = new AxisHullBlockState(colourName, "brushed_");
        return b.blockstate((c, p) -> state.generate(c, p))
                .recipe((c, p) -> {
                    // Its only recipe here cuts it from the colour's steel_hull tag, which
                    // DYED_STEEL_HULLS items also join, so a plain hull of that colour can be cut
                    // into this one.
                    p.stonecutting(DataIngredient.tag(ModTags.Items.tag("steel_hull", colour)), class_7800.field_40634, c, 1);
                })
                .item().tag(ModTags.Items.tag("steel_hull", colour)).build()
                .register();
    });
    //endregion

    public static void register() {}
}
