// Stand-in for Minecraft's VoxelShape: a list of boxes in block units.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_265 {
	final List<double[]> boxes;

	class_265(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/**
	 * The same volume without the boxes that lie inside another box.
	 */
	public class_265 method_1097() {
		// The game also merges touching boxes into larger ones; here only nested boxes are
		// dropped.
		List<double[]> kept = new ArrayList<>();
		for (int i = 0; i < this.boxes.size(); i++) {
			double[] box = this.boxes.get(i);
			boolean inside = false;
			for (int j = 0; j < this.boxes.size(); j++)
				inside |= j != i && contains(this.boxes.get(j), box) && (j < i || !contains(box, this.boxes.get(j)));
			if (!inside)
				kept.add(box);
		}
		return new class_265(kept);
	}

	private static boolean contains(double[] outer, double[] inner) {
		for (int i = 0; i < 3; i++)
			if (inner[i] < outer[i] || inner[i + 3] > outer[i + 3])
				return false;
		return true;
	}

	public boolean method_1110() {
		return this.boxes.isEmpty();
	}

	public double method_1091(class_2350.class_2351 axis) {
		return this.boxes.stream().mapToDouble(b -> b[axis.ordinal()]).min().orElse(Double.POSITIVE_INFINITY);
	}

	public double method_1105(class_2350.class_2351 axis) {
		return this.boxes.stream().mapToDouble(b -> b[axis.ordinal() + 3]).max().orElse(Double.NEGATIVE_INFINITY);
	}

	public void method_1089(class_259.class_260 consumer) {
		this.boxes.forEach(b -> consumer.consume(b[0], b[1], b[2], b[3], b[4], b[5]));
	}
}
