/*
 * Checks three hull behaviours of the pink steel hull. The first is the outline drawn when a hull
 * is targeted. The second is which directions Create's BlockMovementChecks treats a hull half as
 * attached towards. The third is how Create's Contraption puts hull pairs back into a world.
 * outline renders one frame with POS targeted and reads the outline vertices back through
 * WorldRendererAccessor.
 */
package net.norvovex.prettyinpink;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.simibubi.create.content.contraptions.BlockMovementChecks;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.StructureTransform;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.standin.StandInLoader;
import net.minecraft.class_1767;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3499;
import net.minecraft.class_3965;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_761;
import net.norvovex.prettyinpink.mixin.client.WorldRendererAccessor;
import net.norvovex.prettyinpink.structure.block.ModBlocks;
import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HullMixinsTest {
    /**
     * Has a non-zero x and a negative z, so the shift in outline is checked with a different
     * offset on each axis.
     */
    static final class_2338 POS = new class_2338(4, 64, -2);

    @BeforeAll
    static void startGame() throws Exception {
        StandInLoader.start();
    }

    /**
     * Returns the state held for this facing and type, so states built by separate calls can be
     * compared with assertSame.
     */
    static class_2680 hull(class_2350 facing, HullType type) {
        return ModBlocks.DYED_STEEL_HULLS.get(class_1767.field_7954).get().method_9564().method_11657(HullBlock.FACING, facing).method_11657(HullBlock.TYPE, type);
    }

    /**
     * Draws the targeted block's outline and returns how many vertices were drawn and their bounds, relative to the
     * block's corner: min x, y, z then max x, y, z.
     */
    static float[] outline(class_2680 state) {
        class_1937 world = new class_1937(true);
        world.method_8652(POS, state, 16);
        class_761 renderer = new class_761(world);
        // The renderer draws the outline for this hit, which targets POS from its north face.
        renderer.crosshairTarget = new class_3965(new class_243(4.5, 64.5, -2), class_2350.field_11043, POS, false);
        // Vertices come out relative to this camera, so outline shifts each one back by it and
        // then by POS: x + 1.25 - 4, y + 66 - 64, z + 3.5 + 2.
        class_243 camera = new class_243(1.25, 66, 3.5);
        class_4587 matrices = new class_4587();
        renderer.method_22710(matrices, 0, 0, true, new class_4184(camera, null), null, null, new Matrix4f());
        assertTrue(matrices.method_22911());
        // The vertices are those in the buffer stored for the method_23594 layer.
        List<Vector3f> vertices = ((WorldRendererAccessor) renderer).prettyinpink$getBufferBuilders().method_23003().buffers.get(class_1921.method_23594()).vertices;
        // Slot 0 holds the vertex count. Minimums start at 9 and maximums at -9, values that any
        // outline here moves past.
        float[] bounds = {vertices.size(), 9, 9, 9, -9, -9, -9};
        for (Vector3f v : vertices) {
            float[] local = {v.x + 1.25f - 4, v.y + 66 - 64, v.z + 3.5f + 2};
            for (int i = 0; i < 3; i++) {
                // Rounding to thousandths removes float error from the shift. For example,
                // -0.4999999 becomes -0.5.
                bounds[1 + i] = Math.min(bounds[1 + i], Math.round(local[i] * 1000) / 1000f);
                bounds[4 + i] = Math.max(bounds[4 + i], Math.round(local[i] * 1000) / 1000f);
            }
        }
        return bounds;
    }

    @Test
    void targetedHullsDrawTheirOwnOutlineTurnedAndOffsetOtherBlocksKeepTheGames() {
        // A north-facing CENTERED hull spans -0.5 to 1.5 in x and y and 0 to 1 in z, and is drawn
        // with 48 vertices.
        assertArrayEquals(new float[] {48, -0.5f, -0.5f, 0, 1.5f, 1.5f, 1}, outline(hull(class_2350.field_11043, HullType.CENTERED)));
        // A BOTTOM hull reaches y 2, into the cell above. The west-facing TOP reaches down to y -1
        // and is widened in z instead of x.
        assertArrayEquals(new float[] {48, 0, 0, -0.5f, 1, 2, 1.5f}, outline(hull(class_2350.field_11034, HullType.BOTTOM)));
        assertArrayEquals(new float[] {48, 0, -1, -0.5f, 1, 1, 1.5f}, outline(hull(class_2350.field_11039, HullType.TOP)));
        assertArrayEquals(new float[] {48, -0.5f, 0, -0.5f, 1.5f, 1, 1.5f}, outline(hull(class_2350.field_11036, HullType.VERTICAL)));
        // A block that is not a hull keeps the unit cube and 24 vertices.
        assertArrayEquals(new float[] {24, 0, 0, 0, 1, 1, 1}, outline(ModBlocks.DYED_STEEL_BLOCKS.get(class_1767.field_7954).get().method_9564()));
    }

    @Test
    void hullHalvesAttachOnlyTowardsTheirPartner() {
        class_1937 world = new class_1937(false);
        for (class_2350 direction : class_2350.values()) {
            // For every direction, a BOTTOM attaches only towards field_11036 and a TOP only
            // towards field_11033, which points at each half's partner cell. CENTERED attaches
            // towards none.
            assertEquals(direction == class_2350.field_11036, BlockMovementChecks.isBlockAttachedTowards(hull(class_2350.field_11043, HullType.BOTTOM), world, POS, direction));
            assertEquals(direction == class_2350.field_11033, BlockMovementChecks.isBlockAttachedTowards(hull(class_2350.field_11043, HullType.TOP), world, POS, direction));
            assertFalse(BlockMovementChecks.isBlockAttachedTowards(hull(class_2350.field_11043, HullType.CENTERED), world, POS, direction));
        }
    }

    @Test
    void contraptionsPutHullPairsBackAndLeaveHullsUnupdated() throws ReflectiveOperationException {
        class_1937 world = new class_1937(false);
        Contraption pair = new Contraption();
        // The pair fills local cells (0,0,0) and (0,1,0), with the north-facing BOTTOM under its
        // TOP.
        pair.getBlocks().put(new class_2338(0, 0, 0), new class_3499.class_3501(new class_2338(0, 0, 0), hull(class_2350.field_11043, HullType.BOTTOM)));
        pair.getBlocks().put(new class_2338(0, 1, 0), new class_3499.class_3501(new class_2338(0, 1, 0), hull(class_2350.field_11043, HullType.TOP)));
        // As the asserted states show, StructureTransform(POS, 1) moves the pair to POS and turns
        // north into east.
        pair.addBlocksToWorld(world, new StructureTransform(POS, 1));
        assertSame(hull(class_2350.field_11034, HullType.BOTTOM), world.method_8320(POS));
        assertSame(hull(class_2350.field_11034, HullType.TOP), world.method_8320(POS.method_10084()));
        // specialBlocks is private. It must hold only the TOP, under its world position and with
        // its turned state, and not the BOTTOM.
        Field claimed = Contraption.class.getDeclaredField("specialBlocks");
        claimed.setAccessible(true);
        assertEquals(Map.of(POS.method_10084(), hull(class_2350.field_11034, HullType.TOP)), claimed.get(pair));

        Contraption lone = new Contraption();
        // A BOTTOM with no TOP above it, put back three cells east under rotation 0, comes back
        // unchanged.
        lone.getBlocks().put(new class_2338(0, 0, 0), new class_3499.class_3501(new class_2338(0, 0, 0), hull(class_2350.field_11043, HullType.BOTTOM)));
        lone.addBlocksToWorld(world, new StructureTransform(POS.method_10079(class_2350.field_11034, 3), 0));
        assertSame(hull(class_2350.field_11043, HullType.BOTTOM), world.method_8320(POS.method_10079(class_2350.field_11034, 3)));
    }
}
