// Stand-in for Minecraft's PlayerEntity: creative mode and whether it may build.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final boolean creative;
	private final boolean mayBuild;

	public class_1657(boolean creative, boolean mayBuild) {
		this.creative = creative;
		this.mayBuild = mayBuild;
	}

	public boolean method_7337() {
		return this.creative;
	}

	public boolean method_7294() {
		return this.mayBuild;
	}
}
