// Stand-in for Minecraft's Block: builds its states from appendProperties, places, breaks and has an item form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
	private static final List<class_2680> STATE_IDS = new ArrayList<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		STATE_IDS.addAll(this.field_10647.method_11662());
		method_9590(this.field_10647.method_11662().get(0));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> method_9595() {
		return this.field_10647;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public final class_2680 method_9564() {
		return this.defaultState;
	}

	/**
	 * Gives -1 for a state that was never built, where the game gives 0. States are numbered in
	 * the order blocks are constructed.
	 */
	public static int method_9507(class_2680 state) {
		return STATE_IDS.indexOf(state);
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public float method_9520() {
		return this.field_23155.field_10660;
	}

	public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
		return !state.method_26225();
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
	}

	/**
	 * The game also angers piglins for guarded blocks and emits a block-destroy game event here.
	 */
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		world.method_8444(player, 2001, pos, method_9507(state));
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
