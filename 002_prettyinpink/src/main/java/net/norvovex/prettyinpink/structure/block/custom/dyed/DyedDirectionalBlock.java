/*
 * Adds a class_1767 color, fixed in the constructor, to DirectionalBlock.
 */
package net.norvovex.prettyinpink.structure.block.custom.dyed;

import net.norvovex.prettyinpink.structure.block.custom.DirectionalBlock;
import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1767;
import net.minecraft.class_4970;

public class DyedDirectionalBlock extends DirectionalBlock implements Dyed {

    protected final class_1767 color;

    public DyedDirectionalBlock(class_4970.class_2251 settings, class_1767 color) {
        super(settings);
        this.color = color;
    }


    /**
     * Overrides the Dyed default, which only returns the interface's null constant, so this block
     * reports the color that ModCreativeTabs sorts on.
     */
    @Override
    public class_1767 getColor() {
        return this.color;
    }
}
