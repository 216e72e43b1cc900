/*
 * Extends WrenchablePillarBlock with a fixed class_1767 color so it counts as Dyed;
 * ModCreativeTabs reads getColor to move it into the color-ordered tail of the tab.
 */
package net.norvovex.prettyinpink.structure.block.custom.dyed;

import net.norvovex.prettyinpink.structure.block.custom.WrenchablePillarBlock;
import net.norvovex.prettyinpink.util.Dyed;
import net.minecraft.class_1767;
import net.minecraft.class_4970;

public class DyedPillarBlock extends WrenchablePillarBlock implements Dyed {

    protected final class_1767 color;

    public DyedPillarBlock(class_4970.class_2251 settings, class_1767 color) {
        super(settings);
        this.color = color;
    }

    @Override
    public class_1767 getColor() {
        return this.color;
    }
}
