/*
 * Drives the mod's blocks through item use, the wrench, removal and Create's placement helper,
 * with a pink steel block at ORIGIN to place against. use builds a hit on a face of a block from
 * the face's offsets and an optional height, and returns the cell the new block is expected in.
 * click sends a hit near one end of a block's top face through the state, and wrench calls
 * getRotatedBlockState directly. along lets one assertion cover both hull kinds. Placements stay
 * in the world until reset, so each scenario calls it first.
 */
package net.norvovex.prettyinpink.structure.block;

import static net.norvovex.prettyinpink.structure.properties.custom.HullType.BOTTOM;
import static net.norvovex.prettyinpink.structure.properties.custom.HullType.CENTERED;
import static net.norvovex.prettyinpink.structure.properties.custom.HullType.TOP;
import static net.norvovex.prettyinpink.structure.properties.custom.HullType.VERTICAL;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import com.simibubi.create.CreateClient;
import com.simibubi.create.content.equipment.extendoGrip.ExtendoGripItem;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.placement.PlacementHelpers;

import java.util.List;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2754;
import net.minecraft.class_3965;
import net.norvovex.prettyinpink.structure.block.custom.DirectionalBlock;
import net.norvovex.prettyinpink.structure.block.custom.HullBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The mod's blocks, as registered, placed, wrenched, broken and extended in a stand-in world.
 */
class BlockBehaviourTest {
    static final class_2350 DOWN = class_2350.field_11033, UP = class_2350.field_11036, NORTH = class_2350.field_11043,
            SOUTH = class_2350.field_11035, WEST = class_2350.field_11039, EAST = class_2350.field_11034;
    static final class_2350.class_2351 X = class_2350.class_2351.field_11048, Y = class_2350.class_2351.field_11052,
            Z = class_2350.class_2351.field_11051;
    /**
     * The game's shared axis property, so corrugated steel and brushed hulls must use this very
     * property; method_11654 throws for a property a state lacks.
     */
    static final class_2754<class_2350.class_2351> AXIS = class_2465.field_11459;
    static final class_1268 HAND = class_1268.field_5808;
    /** A pink steel block stands here in every world; blocks are placed against its faces. */
    static final class_2338 ORIGIN = new class_2338(0, 64, 0);

    /**
     * Replaced by reset before each test; tests that loop over blocks call reset again so each
     * scenario starts with only the ORIGIN block.
     */
    class_1937 world;
    class_1657 player;

    @BeforeAll
    static void startGame() throws Exception {
        assertTrue(StandInLoader.start().contains("pretty-in-pink"));
    }

    @BeforeEach
    void reset() {
        world = new class_1937(false);
        // The first constructor flag is the one the break test varies as creative.
        player = new class_1657(false, true);
        world.method_8652(ORIGIN, ModBlocks.DYED_STEEL_BLOCKS.get(class_1767.field_7954).get().method_9564(), 3);
    }

    static class_2248 hull() {
        return ModBlocks.DYED_STEEL_HULLS.get(class_1767.field_7954).get();
    }

    static class_2248 brushedHull() {
        return ModBlocks.DYED_BRUSHED_STEEL_HULLS.get(class_1767.field_7954).get();
    }

    class_2680 at(class_2338 pos) {
        return world.method_8320(pos);
    }

    /** Uses the block's item on a face of the block at against, hit at height hitY within it; returns the cell beyond. */
    class_2338 use(class_2248 block, class_2338 against, class_2350 face, double hitY) {
        // The hit lies on the clicked face: the face's x and z offsets move it half a block out
        // from the centre. For example, EAST on ORIGIN with hitY 0.1 gives (1.0, 64.1, 0.5).
        class_243 vec = new class_243(against.method_10263() + 0.5 + face.method_10148() * 0.5, against.method_10264() + hitY,
                against.method_10260() + 0.5 + face.method_10165() * 0.5);
        // The item's method is called directly, unlike in click, which goes through the targeted
        // state's method_26174.
        class_1799 stack = new class_1799(block);
        ((class_1747) stack.method_7909()).method_7884(new class_1838(world, player, HAND, stack, new class_3965(vec, face, against, false)));
        // Only the expected cell is returned; whether anything was placed there is left to the
        // caller's assertions.
        return against.method_10093(face);
    }

    class_2338 use(class_2248 block, class_2338 against, class_2350 face) {
        // The default height follows the face's y offset: 1 on UP, 0 on DOWN and 0.5 on the sides,
        // so a side hit lands at mid-height.
        return use(block, against, face, 0.5 + face.method_10164() * 0.5);
    }

    /** A hit on the top face of the block at pos, near its end towards the given direction. */
    static class_3965 hitNear(class_2338 pos, class_2350 end) {
        // An offset of 0.4 keeps the hit inside the top face at y + 1 while putting it near the
        // requested end. For example, WEST on ORIGIN gives (0.1, 65, 0.5).
        return new class_3965(new class_243(pos.method_10263() + 0.5 + end.method_10148() * 0.4, pos.method_10264() + 1,
                pos.method_10260() + 0.5 + end.method_10165() * 0.4), UP, pos, false);
    }

    /** The player uses the stack in hand on the block at pos, as the game does: through the state's onUse. */
    class_1269 click(class_2338 pos, class_2350 end) {
        // The player must already hold the item, as the extension test arranges with method_6122
        // before clicking.
        return at(pos).method_26174(world, player, HAND, hitNear(pos, end));
    }

    static class_2680 wrench(class_2680 state, class_2350 face) {
        // Only the state and face are passed, so this checks the state change and no change to the
        // world.
        return ((IWrenchable) state.method_26204()).getRotatedBlockState(state, face);
    }

    /** Whether a hull state lies along the face: its FACING for a hull, its axis for a brushed hull. */
    static boolean along(class_2680 state, class_2350 face) {
        // Steel hulls store FACING. Brushed hulls store AXIS, where a face and its opposite give
        // the same answer.
        return state.method_28498(DirectionalBlock.FACING) ? state.method_11654(DirectionalBlock.FACING) == face
                : state.method_11654(AXIS) == face.method_10166();
    }

    static void assertBounds(class_265 shape, double... expected) {
        double[] bounds = new double[6];
        // For each axis in ordinal order, the first half gets method_1091 and the second half
        // method_1105, so expected lists min x, y, z and then max x, y, z.
        for (class_2350.class_2351 axis : class_2350.class_2351.values()) {
            bounds[axis.ordinal()] = shape.method_1091(axis);
            bounds[axis.ordinal() + 3] = shape.method_1105(axis);
        }
        assertArrayEquals(expected, bounds, 1e-9);
    }

    @Test
    void corrugatedSteelTakesTheClickedAxisAndTheWrenchTurnsIt() {
        class_2248 block = ModBlocks.DYED_CORRUGATED_STEEL.get(class_1767.field_7954).get();
        // Clicking an EAST, NORTH or UP face gives that face's axis, and the three blocks fill
        // distinct cells.
        for (class_2350 face : List.of(EAST, NORTH, UP))
            assertEquals(face.method_10166(), at(use(block, ORIGIN, face)).method_11654(AXIS));
        class_2680 x = at(ORIGIN.method_10093(EAST));
        // Wrenching an X block on UP gives Z and on SOUTH gives Y. On WEST, a face along X, the
        // state is unchanged.
        assertSame(x.method_11657(AXIS, Z), wrench(x, UP));
        assertSame(x.method_11657(AXIS, Y), wrench(x, SOUTH));
        assertSame(x, wrench(x, WEST));
    }

    @Test
    void steelBoilerFacesTheClickedFaceAndTheWrenchTurnsIt() {
        class_2248 block = ModBlocks.DYED_STEEL_BOILERS.get(class_1767.field_7954).get();
        // All six faces of ORIGIN are tried, including DOWN, and each yields a boiler facing the
        // clicked face.
        for (class_2350 face : class_2350.values())
            assertSame(face, at(use(block, ORIGIN, face)).method_11654(DirectionalBlock.FACING));
        class_2680 north = at(ORIGIN.method_10093(NORTH));
        // NORTH wrenched on UP becomes EAST and on WEST becomes DOWN. On SOUTH, a face on its own
        // axis, it stays the same.
        assertSame(north.method_11657(DirectionalBlock.FACING, EAST), wrench(north, UP));
        assertSame(north.method_11657(DirectionalBlock.FACING, DOWN), wrench(north, WEST));
        assertSame(north, wrench(north, SOUTH));
    }

    @Test
    void hullsArePlacedByHitHeightAndFaceWithTheirPartner() {
        for (class_2248 block : List.of(hull(), brushedHull())) {
            reset();
            // A side hit at height 0.1 gives a TOP hull, with its BOTTOM partner placed in the
            // cell below.
            class_2338 top = use(block, ORIGIN, EAST, 0.1);
            assertTrue(along(at(top), EAST));
            assertSame(TOP, at(top).method_11654(HullBlock.TYPE));
            // The partner differs only in TYPE, so both halves share the direction.
            assertSame(at(top).method_11657(HullBlock.TYPE, BOTTOM), at(top.method_10074()));

            reset();
            // A hit at 0.9 gives the reverse: a BOTTOM with its TOP placed above.
            class_2338 bottom = use(block, ORIGIN, NORTH, 0.9);
            assertTrue(along(at(bottom), NORTH));
            assertSame(BOTTOM, at(bottom).method_11654(HullBlock.TYPE));
            assertSame(at(bottom).method_11657(HullBlock.TYPE, TOP), at(bottom.method_10084()));

            reset();
            // Mid-height side hits give single CENTERED hulls, and hits on UP or DOWN give
            // VERTICAL ones. The three fill distinct cells, so they share one world.
            for (class_2350 face : List.of(UP, DOWN, WEST)) {
                class_2680 placed = at(use(block, ORIGIN, face));
                assertTrue(along(placed, face), placed::toString);
                assertSame(face == WEST ? CENTERED : VERTICAL, placed.method_11654(HullBlock.TYPE));
            }

            // The partner's cell is taken: a low or high hit gives a single CENTERED hull.
            reset();
            // Fills the cells the partners would need: below the east cell and above the south
            // cell.
            world.method_8652(ORIGIN.method_10093(EAST).method_10074(), at(ORIGIN), 3);
            world.method_8652(ORIGIN.method_10093(SOUTH).method_10084(), at(ORIGIN), 3);
            assertSame(CENTERED, at(use(block, ORIGIN, EAST, 0.1)).method_11654(HullBlock.TYPE));
            assertSame(CENTERED, at(use(block, ORIGIN, SOUTH, 0.9)).method_11654(HullBlock.TYPE));
            // The cell below the southern hull stays empty, so the partner isn't moved to the
            // other side either.
            assertTrue(at(ORIGIN.method_10093(SOUTH).method_10074()).method_26215());
        }
    }

    @Test
    void removingEitherHalfClearsTheOtherAndACreativeBreakOfATopDropsNoBottom() {
        for (class_2248 block : List.of(hull(), brushedHull())) {
            for (boolean removeTop : new boolean[] {false, true}) {
                reset();
                class_2338 top = use(block, ORIGIN, EAST, 0.1), bottom = top.method_10074();
                // Removing either half through method_22352 must leave both cells empty.
                world.method_22352(removeTop ? top : bottom, true);
                assertTrue(at(top).method_26215() && at(bottom).method_26215());
            }
            // A player breaks the TOP: the block's onBreak, then the cell is cleared. In survival the BOTTOM then
            // falls apart and drops; in creative the hull clears it first, with flag 35, and no drop.
            for (boolean creative : new boolean[] {false, true}) {
                reset();
                class_2338 top = use(block, ORIGIN, EAST, 0.1), bottom = top.method_10074();
                class_2680 bottomState = at(bottom);
                class_1657 breaker = new class_1657(creative, true);
                block.method_9576(world, top, at(top), breaker);
                // Right after the hook, the BOTTOM is already gone only in creative.
                assertEquals(creative, at(bottom).method_26215());
                world.method_8652(top, class_2246.field_10124.method_9564(), 3);
                assertTrue(at(top).method_26215() && at(bottom).method_26215());
                // A survival break must record the bottom state among world.drops. A creative
                // break must instead record an event 2001 at the bottom, carrying the bottom
                // state's method_9507 id.
                assertEquals(!creative, world.drops.contains(bottomState));
                assertEquals(creative, world.events.contains(new class_1937.WorldEvent(breaker, 2001, bottom, class_2248.method_9507(bottomState))));
            }
        }
    }

    @Test
    void shapesFollowTypeAndFacingAndFacesCullOnlyAgainstTheSameHull() {
        // A pair placed on a north face: BOTTOM raised, TOP lowered, both spanning the two cells.
        class_2338 bottom = use(hull(), ORIGIN, NORTH, 0.9), top = bottom.method_10084();
        // The north-facing pair is 2 wide in x (-0.5 to 1.5) and 1 deep in z. The TOP's box is the
        // BOTTOM's moved down one cell.
        assertBounds(hull().method_9530(at(bottom), world, bottom, null), -0.5, 0, 0, 1.5, 2, 1);
        assertBounds(hull().method_9530(at(top), world, top, null), -0.5, -1, 0, 1.5, 1, 1);
        class_2680 east = hull().method_9564().method_11657(DirectionalBlock.FACING, EAST).method_11657(HullBlock.TYPE, CENTERED);
        // Facing EAST moves the widening to y and z. The default state's box is widened in x and
        // z.
        assertBounds(hull().method_9530(east, world, ORIGIN, null), 0, -0.5, -0.5, 1, 1.5, 1.5);
        assertBounds(hull().method_9530(hull().method_9564(), world, ORIGIN, null), -0.5, 0, -0.5, 1.5, 1, 1.5);
        // A brushed hull along X is widened only in z, and along Z only in x, with BOTTOM and TOP
        // spanning two cells as before.
        class_2680 x = brushedHull().method_9564().method_11657(AXIS, X).method_11657(HullBlock.TYPE, BOTTOM);
        assertBounds(brushedHull().method_9530(x, world, ORIGIN, null), 0, 0, -0.5, 1, 2, 1.5);
        assertBounds(brushedHull().method_9530(x.method_11657(HullBlock.TYPE, TOP), world, ORIGIN, null), 0, -1, -0.5, 1, 1, 1.5);
        assertBounds(brushedHull().method_9530(x.method_11657(AXIS, Z), world, ORIGIN, null), -0.5, 0, 0, 1.5, 2, 1);

        class_2680 otherColour = ModBlocks.DYED_STEEL_HULLS.get(class_1767.field_7952).get().method_9564();
        for (class_2680 state : List.of(east, x)) {
            class_2248 block = state.method_26204();
            class_2680 turned = state.method_28498(DirectionalBlock.FACING) ? state.method_11657(DirectionalBlock.FACING, WEST)
                    : state.method_11657(AXIS, Z);
            // Against the identical state on EAST the result is true. A change of type, direction
            // or colour, or a plain steel block, makes it false.
            assertTrue(block.method_9522(state, state, EAST));
            assertFalse(block.method_9522(state, state.method_11657(HullBlock.TYPE, VERTICAL), EAST));
            assertFalse(block.method_9522(state, turned, EAST));
            assertFalse(block.method_9522(state, otherColour, EAST));
            assertFalse(block.method_9522(state, at(ORIGIN), EAST));
        }
        // Even a white hull with the same facing and type gives false.
        assertFalse(hull().method_9522(east, otherColour.method_11657(DirectionalBlock.FACING, EAST).method_11657(HullBlock.TYPE, CENTERED), EAST));
    }

    @Test
    void theWrenchTurnsSingleHullsResettingTheirTypeAndLeavesPairsAlone() {
        class_2680 east = hull().method_9564().method_11657(DirectionalBlock.FACING, EAST).method_11657(HullBlock.TYPE, CENTERED);
        // An EAST CENTERED hull turned on UP faces SOUTH. Turned on NORTH it faces DOWN and its
        // type becomes VERTICAL. On WEST, along its own axis, it stays the same.
        assertSame(east.method_11657(DirectionalBlock.FACING, SOUTH), wrench(east, UP));
        assertSame(east.method_11657(DirectionalBlock.FACING, DOWN).method_11657(HullBlock.TYPE, VERTICAL), wrench(east, NORTH));
        assertSame(east, wrench(east, WEST));
        // The default state, wrenched on EAST, must end as a north-facing CENTERED hull.
        assertSame(east.method_11657(DirectionalBlock.FACING, NORTH), wrench(hull().method_9564(), EAST));

        class_2680 x = brushedHull().method_9564().method_11657(AXIS, X).method_11657(HullBlock.TYPE, CENTERED);
        // A brushed X hull turned on UP goes to Z. On SOUTH it goes to Y with VERTICAL, and on
        // EAST it is unchanged.
        assertSame(x.method_11657(AXIS, Z), wrench(x, UP));
        assertSame(x.method_11657(AXIS, Y).method_11657(HullBlock.TYPE, VERTICAL), wrench(x, SOUTH));
        assertSame(x, wrench(x, EAST));
        assertSame(x.method_11657(AXIS, Z), wrench(brushedHull().method_9564(), EAST));

        for (class_2248 block : List.of(hull(), brushedHull())) {
            // Both halves of a placed pair must come back unchanged from the wrench on every face.
            class_2338 top = use(block, ORIGIN, EAST, 0.1);
            for (class_2338 half : List.of(top, top.method_10074()))
                for (class_2350 face : class_2350.values())
                    assertSame(at(half), wrench(at(half), face));
            // Clears the pair so the next block kind starts with only the ORIGIN block.
            reset();
        }
    }

    @Test
    void aHullItemOnAHullLinePlacesTheNextHullAtItsEndWithinRange() {
        for (class_2248 block : List.of(hull(), brushedHull())) {
            reset();
            player.method_6122(HAND, new class_1799(block));
            class_2338 first = use(block, ORIGIN, EAST);
            class_2680 centered = at(first);
            // With method_5660 set to true, the click returns field_5811 and nothing is placed
            // east of first.
            player.method_5660(true);
            assertSame(class_1269.field_5811, click(first, EAST));
            assertTrue(at(first.method_10093(EAST)).method_26215());
            player.method_5660(false);

            // Create's range is 12: the line grows to 12 hulls beyond the clicked one, then stops; 4 more with the grip.
            for (int range : new int[] {12, 16}) {
                // Twenty clicks exceed either range, so the line stops at the range limit rather
                // than at the click count. The second pass continues from the line the first pass
                // left.
                for (int i = 0; i < 20; i++)
                    click(first, EAST);
                for (int i = 1; i <= range; i++)
                    assertSame(centered, at(first.method_10079(EAST, i)));
                // The cell one past the range stays empty.
                assertTrue(at(first.method_10079(EAST, range + 1)).method_26215());
                // Adds the grip's range modifier to the reach attribute before the pass that
                // expects 16.
                player.method_5996(ReachEntityAttributes.REACH).method_26835(ExtendoGripItem.singleRangeAttributeModifier);
            }
        }

        for (class_2248 block : List.of(hull(), brushedHull())) {
            // A BOTTOM source extends with a BOTTOM and its TOP partner.
            reset();
            player.method_6122(HAND, new class_1799(block));
            class_2338 bottom = use(block, ORIGIN, NORTH, 0.9);
            // Clicking the BOTTOM towards NORTH returns field_5812 and copies both halves into the
            // next column north.
            assertSame(class_1269.field_5812, click(bottom, NORTH));
            assertSame(at(bottom), at(bottom.method_10093(NORTH)));
            assertSame(at(bottom.method_10084()), at(bottom.method_10093(NORTH).method_10084()));

            // A TOP source: the ghost shows the pair's BOTTOM one cell lower, where the use then puts it.
            reset();
            player.method_6122(HAND, new class_1799(block));
            class_2338 top = use(block, ORIGIN, EAST, 0.1), next = top.method_10093(EAST);
            // Clears ghosts kept from earlier ticks, so iterator().next() reads the one this tick
            // creates.
            CreateClient.GHOST_BLOCKS.ghosts.clear();
            PlacementHelpers.tick(player, world, hitNear(top, EAST));
            CreateClient.GhostBlockParams ghost = CreateClient.GHOST_BLOCKS.ghosts.values().iterator().next();
            assertEquals(next.method_10074(), ghost.pos);
            assertSame(at(top).method_11657(HullBlock.TYPE, BOTTOM), ghost.state);
            // The click then puts the TOP in next and its BOTTOM exactly where the ghost stood.
            click(top, EAST);
            assertSame(at(top), at(next));
            assertSame(ghost.state, at(next.method_10074()));

            // Both ends free: the end nearest the hit grows, as with Create's pole helper.
            reset();
            player.method_6122(HAND, new class_1799(block));
            class_2338 first = use(block, ORIGIN, EAST);
            // Removing ORIGIN's block frees both ends of the single hull. A click near WEST must
            // fill ORIGIN and leave the east end empty.
            world.method_8652(ORIGIN, class_2246.field_10124.method_9564(), 3);
            click(first, WEST);
            assertSame(block, at(ORIGIN).method_26204());
            assertTrue(at(first.method_10093(EAST)).method_26215());
        }
    }
}
