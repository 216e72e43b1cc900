// Stand-in for Minecraft's BlockItem: places its block from the placement context.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.field_8003.put(block, this);
	}

	public class_2248 method_7711() {
		return this.block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		class_2680 state = context.method_7716() ? this.block.method_9605(context) : null;
		class_2338 pos = context.method_8037();
		class_1937 world = context.method_8045();
		if (state == null || !world.method_8652(pos, state, 11))
			return class_1269.field_5814;
		class_2680 placed = world.method_8320(pos);
		if (placed.method_27852(this.block))
			this.block.method_9567(world, pos, placed, context.method_8036(), context.method_8041());
		// Unlike Minecraft, the stack is never decremented and no sound or game event follows
		// placement.
		return class_1269.field_5812;
	}
}
