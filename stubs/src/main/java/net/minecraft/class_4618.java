// Stand-in for Minecraft's OutlineVertexConsumerProvider: one consumer per layer that keeps the vertex positions
// it is given, in place of drawing them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

public class class_4618 implements class_4597 {
	public final Map<class_1921, Kept> buffers = new HashMap<>();

	@Override
	public class_4588 getBuffer(class_1921 layer) {
		return this.buffers.computeIfAbsent(layer, l -> new Kept());
	}

	public static class Kept implements class_4588 {
		public final List<Vector3f> vertices = new ArrayList<>();

		@Override
		public class_4588 method_22912(double x, double y, double z) {
			this.vertices.add(new Vector3f((float) x, (float) y, (float) z));
			return this;
		}

		/**
		 * The colour is dropped here; the game's consumers write it.
		 */
		@Override
		public class_4588 method_22915(float red, float green, float blue, float alpha) {
			return this;
		}

		@Override
		public class_4588 method_22914(float x, float y, float z) {
			return this;
		}

		@Override
		public void method_1344() {
		}
	}
}
