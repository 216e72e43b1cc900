// Stand-in for Create's RotatedPillarKineticBlock: only its AXIS property, the game's pillar axis.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2754;

public abstract class RotatedPillarKineticBlock {
	public static final class_2754<class_2350.class_2351> AXIS = class_2465.field_11459;
}
