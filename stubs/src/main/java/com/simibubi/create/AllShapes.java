// Stand-in for Create's AllShapes: the shape builder.
package com.simibubi.create;

import com.simibubi.create.foundation.utility.VoxelShaper;

import net.minecraft.class_2350;
import net.minecraft.class_265;

public class AllShapes {
	public static class Builder {
		private final class_265 shape;

		public Builder(class_265 shape) {
			this.shape = shape;
		}

		public VoxelShaper forDirectional(class_2350 direction) {
			return VoxelShaper.forDirectional(this.shape, direction);
		}
	}
}
