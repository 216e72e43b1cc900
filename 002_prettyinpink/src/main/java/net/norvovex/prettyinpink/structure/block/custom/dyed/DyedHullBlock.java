/*
 * HullBlock variant tagged with a class_1767 color.
 */
package net.norvovex.prettyinpink.structure.block.custom.dyed;

import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1767;
import net.minecraft.class_4970;

public class DyedHullBlock extends HullBlock implements Dyed {

    /**
     * Final and set only in the constructor, so the value returned by getColor never changes for a
     * given block instance.
     */
    protected final class_1767 color;

    public DyedHullBlock(class_4970.class_2251 settings, class_1767 color) {
        super(settings);
        this.color = color;
    }


    @Override
    public class_1767 getColor() {
        return this.color;
    }
}
