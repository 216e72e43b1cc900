/*
 * Gives AxisHullBlock a class_1767 color fixed at construction; getColor returns it in place of
 * the Dyed default, so ModCreativeTabs can group this block by color.
 */
package net.norvovex.prettyinpink.structure.block.custom.dyed;

import net.norvovex.prettyinpink.structure.block.custom.AxisHullBlock;
import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1767;
import net.minecraft.class_4970;

public class DyedAxisHullBlock extends AxisHullBlock implements Dyed {

    protected final class_1767 color;

    public DyedAxisHullBlock(class_4970.class_2251 settings, class_1767 color) {
        super(settings);
        this.color = color;
    }


    @Override
    public class_1767 getColor() {
        return this.color;
    }
}
