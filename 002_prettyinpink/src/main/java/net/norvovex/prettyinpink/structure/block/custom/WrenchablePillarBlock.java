/*
 * A subclass of class_2465 that adds no members of its own and only marks itself IWrenchable.
 */
package net.norvovex.prettyinpink.structure.block.custom;

import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

public class WrenchablePillarBlock extends class_2465 implements IWrenchable {
    public WrenchablePillarBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
