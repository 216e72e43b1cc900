// Stand-in for Minecraft's RenderLayer: a named layer, no rendering.
package net.minecraft;

/**
 * Holds only a name; Minecraft's RenderLayer also sets up rendering.
 */
public class class_1921 {
	private static final class_1921 CUTOUT = new class_1921("cutout");
	private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");
	private static final class_1921 LINES = new class_1921("lines");
	private final String name;

	private class_1921(String name) {
		this.name = name;
	}

	public static class_1921 method_23581() {
		return CUTOUT;
	}

	public static class_1921 method_23579() {
		return CUTOUT_MIPPED;
	}

	public static class_1921 method_23594() {
		return LINES;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
