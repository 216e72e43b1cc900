/*
 * Adds a FACING property to the block's state definition and fills it at placement with the face
 * that the placement context reports. No method of IWrenchable is overridden here, so the wrench
 * works through that interface's own methods.
 */
package net.norvovex.prettyinpink.structure.block.custom;

import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A six-way facing block that faces the clicked face when placed and that the wrench can rotate.
 */
public class DirectionalBlock extends class_2318 implements IWrenchable {
    public static final class_2753 FACING = class_2318.field_10927;

    public DirectionalBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the state would lack FACING, and method_11657 in the placement method
        // would throw.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starting from the default state leaves every other property at its default.
        return this.method_9564().method_11657(FACING, ctx.method_8038());
    }
}
