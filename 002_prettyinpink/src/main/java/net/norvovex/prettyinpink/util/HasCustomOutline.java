/*
 * Draws block outlines as line segments given in sixteenths of a block. Implementers supply
 * customOutline and matrixRotation, while drawLine emits one two-vertex segment through the pose
 * and normal matrices of the current stack entry, and drawLineWithAxisOffset shifts a segment
 * along one axis first.
 */
package net.norvovex.prettyinpink.util;

import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public interface HasCustomOutline {
    void customOutline(class_4587 matrices, class_4588 vertexConsumer, class_2680 state);
    void matrixRotation(class_4587 matrices, class_2680 state);

    default void drawLine(class_4588 vb, class_4587 ms, double x1, double y1, double z1, double x2, double y2, double z2)
    {
        var m = ms.method_23760().method_23761();
        var n = ms.method_23760().method_23762();

        float xDiff = (float) (x2 - x1);
        float yDiff = (float) (y2 - y1);
        float zDiff = (float) (z2 - z1);
        // The difference vector divided by its length becomes the unit direction used as the
        // normal; if both endpoints coincide the length is 0 and the components become NaN.
        float length = class_3532.method_15355(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
        xDiff = xDiff / length;
        yDiff = yDiff / length;
        zDiff = zDiff / length;

        // Dividing by 16 turns sixteenth units into block units, so (0,0,0) to (16,0,0) spans one
        // full block; both vertices get the same color arguments (0,0,0,0.4f) and the same normal.
        vb.method_22918(m, (float) x1 / 16, (float) y1 / 16, (float) z1 / 16)
                .method_22915(0, 0, 0, 0.4f)
                .method_23763(n, xDiff, yDiff, zDiff).method_1344();

        vb.method_22918(m, (float) x2  / 16, (float) y2 / 16, (float) z2 / 16)
                .method_22915(0, 0, 0, 0.4f)
                .method_23763(n, xDiff, yDiff, zDiff).method_1344();
    }

    /**
     * Adds offset to both endpoints' coordinate on the chosen axis: field_11048 shifts x,
     * field_11052 shifts y and field_11051 shifts z; for example y1=0, y2=16 with offset 2 becomes
     * 2 and 18.
     */
    default void drawLineWithAxisOffset(class_4588 vb, class_4587 ms, double x1, double y1, double z1, double x2, double y2, double z2, double offset, class_2350.class_2351 axis)
    {
        switch(axis)
        {
            case field_11048 -> drawLine(vb, ms, x1 + offset, y1, z1, x2 + offset, y2, z2);
            case field_11052 -> drawLine(vb, ms, x1, y1 + offset, z1, x2, y2 + offset, z2);
            case field_11051 -> drawLine(vb, ms, x1, y1, z1 + offset, x2, y2, z2 + offset);
        }
    }
}
