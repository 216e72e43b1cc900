/*
 * Plain class_2248 block carrying a class_1767 color set once in the constructor; getColor
 * overrides the Dyed default, letting ModCreativeTabs place it among the colored entries.
 */
package net.norvovex.prettyinpink.structure.block.custom.dyed;

import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1767;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class DyedBlock extends class_2248 implements Dyed {

    protected final class_1767 color;

    public DyedBlock(class_4970.class_2251 settings, class_1767 color) {
        super(settings);
        this.color = color;
    }

    @Override
    public class_1767 getColor() {
        return this.color;
    }
}
