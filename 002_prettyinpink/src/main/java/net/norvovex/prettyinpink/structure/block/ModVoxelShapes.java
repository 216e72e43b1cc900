package net.norvovex.prettyinpink.structure.block;

import com.simibubi.create.AllShapes;
import com.simibubi.create.foundation.utility.VoxelShaper;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Builds the collision and outline shapes for hull blocks, one VoxelShaper per vertical offset,
 * each with its own shape for vertical facings.
 */
public class ModVoxelShapes {

    public static class_265 hull(double yOffset) {
        class_265 shape = class_259.method_1073();

        // Ten stacked boxes form a stepped taper: each step is one pixel shorter at each end in y
        // and one pixel wider in z, e.g. step 0 spans y -8..24 and z 1..15, step 9 spans y 1..15
        // and z -8..24.
        for (double step = 0; step < 10; step++) {
            shape = class_259.method_1084(shape,
                    class_2248.method_9541(
                            0,                     // x1
                            -8 + yOffset + step,    // y1, shifted by yOffset
                            1 - step,              // z1
                            16,                    // x2
                            24 + yOffset - step,    // y2, shifted by yOffset
                            15 + step              // z2
                    )
            );
        }
        // Merges the ten overlapping boxes into fewer boxes so later collision checks stay cheap.
        return shape.method_1097();
    }

    public static class_265 hullUp() {
        class_265 shape = class_259.method_1073();

        // Same taper as hull() but turned onto the x axis with full 0..16 height, used for the up
        // and down facings.
        for (double step = 0; step < 10; step++) {
            shape = class_259.method_1084(shape,
                    class_2248.method_9541(
                            -8 + step, // X1
                            0, // Y1
                            1 - step, // Z1
                            24 - step, // X2
                            16,// Y2
                            15 + step // Z2
                    )
            );
        }
        return shape.method_1097();
    }

    private static AllShapes.Builder shape(class_265 shape) {
        return new AllShapes.Builder(shape);
    }

    /**
     * The base shape faces east, and forDirectional rotates it to the other horizontal facings;
     * the three variants differ only in the y offset passed to hull().
     */
    public static final VoxelShaper HULL = shape(hull(0)).forDirectional(class_2350.field_11034).withVerticalShapes(hullUp());
    public static final VoxelShaper HULL_RAISED = shape(hull(8)).forDirectional(class_2350.field_11034).withVerticalShapes(hullUp());
    public static final VoxelShaper HULL_LOWERED = shape(hull(-8)).forDirectional(class_2350.field_11034).withVerticalShapes(hullUp());
}
