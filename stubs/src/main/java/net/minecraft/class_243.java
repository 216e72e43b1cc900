// Stand-in for Minecraft's Vec3d: an immutable double vector.
package net.minecraft;

public class class_243 {
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24954(class_2382 vec) {
		return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260());
	}

	public double method_1033() {
		return Math.sqrt(this.field_1352 * this.field_1352 + this.field_1351 * this.field_1351 + this.field_1350 * this.field_1350);
	}

	public class_243 method_1020(class_243 other) {
		return new class_243(this.field_1352 - other.field_1352, this.field_1351 - other.field_1351, this.field_1350 - other.field_1350);
	}
}
