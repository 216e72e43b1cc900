// Stand-in for Minecraft's WorldRenderer: render() draws the outline of the targeted block through drawBlockOutline,
// which draws the edges of the block's outline shape.
package net.minecraft;

import org.joml.Matrix4f;

public class class_761 {
	private final class_4599 field_20951 = new class_4599();
	private final class_1937 world;
	public class_3965 crosshairTarget;

	public class_761(class_1937 world) {
		this.world = world;
	}

	public void method_22710(class_4587 matrices, float tickDelta, long limitTime, boolean renderBlockOutline, class_4184 camera, class_757 gameRenderer, class_765 lightmap, Matrix4f projection) {
		// Minecraft also skips positions outside the world border, while this stub checks only for
		// a target and air.
		if (renderBlockOutline && this.crosshairTarget != null) {
			class_2338 pos = this.crosshairTarget.method_17777();
			class_2680 state = this.world.method_8320(pos);
			if (!state.method_26215()) {
				class_243 cam = camera.method_19326();
				// Minecraft takes this buffer from the entity vertex consumers, not from the
				// outline ones.
				class_4588 lines = this.field_20951.method_23003().getBuffer(class_1921.method_23594());
				method_22712(matrices, lines, camera.method_19331(), cam.field_1352, cam.field_1351, cam.field_1350, pos, state);
			}
		}
	}

	private void method_22712(class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state) {
		double x = pos.method_10263() - cameraX, y = pos.method_10264() - cameraY, z = pos.method_10260() - cameraZ;
		Matrix4f m = matrices.method_23760().method_23761();
		state.method_26204().method_9530(state, this.world, pos, null).method_1089((x1, y1, z1, x2, y2, z2) -> {
			double[][] corners = {{x1, y1, z1}, {x2, y2, z2}};
			for (int axis = 0; axis < 3; axis++) {
				for (int i = 0; i < 4; i++) {
					double[] from = {x1, y1, z1};
					double[] to = {x1, y1, z1};
					from[(axis + 1) % 3] = to[(axis + 1) % 3] = corners[i & 1][(axis + 1) % 3];
					from[(axis + 2) % 3] = to[(axis + 2) % 3] = corners[i >> 1][(axis + 2) % 3];
					to[axis] = corners[1][axis];
					// Normals are zero here, while Minecraft passes each edge's unit direction
					// through the normal matrix.
					vertexConsumer.method_22918(m, (float) (from[0] + x), (float) (from[1] + y), (float) (from[2] + z)).method_22915(0, 0, 0, 0.4f).method_22914(0, 0, 0).method_1344();
					vertexConsumer.method_22918(m, (float) (to[0] + x), (float) (to[1] + y), (float) (to[2] + z)).method_22915(0, 0, 0, 0.4f).method_22914(0, 0, 0).method_1344();
				}
			}
		});
	}
}
