// Stand-in for Minecraft's FacingBlock: a block with a six-way FACING property (added by subclasses).
package net.minecraft;

public abstract class class_2318 extends class_2248 {
	public static final class_2753 field_10927 = class_2753.method_35305("facing");

	protected class_2318(class_4970.class_2251 settings) {
		super(settings);
	}
}
