// Stand-in for Minecraft's BlockPos: an integer block position.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public class_2338 method_10079(class_2350 direction, int n) {
		return new class_2338(method_10263() + direction.method_10148() * n, method_10264() + direction.method_10164() * n, method_10260() + direction.method_10165() * n);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10079(direction, 1);
	}

	public class_2338 method_30513(class_2350.class_2351 axis, int n) {
		return method_10079(class_2350.method_10156(class_2350.class_2352.field_11056, axis), n);
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}
}
