// Stand-in for Minecraft's Item and its Settings: stack size, rarity, food, use time and action.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount;
	private final class_1814 rarity;
	private final class_4174 food;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.rarity = settings.rarity;
		this.food = settings.food;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public int method_7882() {
		return this.maxCount;
	}

	/**
	 * Ignores the stack, while Minecraft raises the rarity of enchanted stacks.
	 */
	public class_1814 method_7862(class_1799 stack) {
		return this.rarity;
	}

	public class_4174 method_19264() {
		return this.food;
	}

	/**
	 * Every food takes 32 ticks here, while Minecraft's snack foods take 16.
	 */
	public int method_7881(class_1799 stack) {
		return this.food == null ? 0 : 32;
	}

	public class_1839 method_7853(class_1799 stack) {
		return this.food == null ? class_1839.field_8952 : class_1839.field_8950;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	public static class class_1793 {
		int maxCount = 64;
		class_1814 rarity = class_1814.field_8906;
		class_4174 food;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
