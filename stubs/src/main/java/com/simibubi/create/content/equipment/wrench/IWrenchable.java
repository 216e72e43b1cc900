// Stand-in for Create's IWrenchable: by default the wrench turns a FACING or AXIS property a quarter turn about
// the axis of the clicked face.
package com.simibubi.create.content.equipment.wrench;

import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.utility.VoxelShaper;

import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public interface IWrenchable {
	default class_2680 getRotatedBlockState(class_2680 originalState, class_2350 targetedFace) {
		class_2350.class_2351 about = targetedFace.method_10166();
		if (originalState.method_28498(class_2318.field_10927))
			return originalState.method_11657(class_2318.field_10927, originalState.method_11654(class_2318.field_10927).method_35833(about));
		if (originalState.method_28498(RotatedPillarKineticBlock.AXIS))
			return originalState.method_11657(RotatedPillarKineticBlock.AXIS,
					VoxelShaper.axisAsFace(originalState.method_11654(RotatedPillarKineticBlock.AXIS)).method_35833(about).method_10166());
		return originalState;
	}
}
