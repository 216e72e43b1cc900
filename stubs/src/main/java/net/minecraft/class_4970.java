// Stand-in for Minecraft's AbstractBlock, its Settings and AbstractBlockState: the block callbacks the mods override.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public abstract class_1792 method_8389();

	public float method_36555() {
		return this.field_23155.field_10669;
	}

	public class_2498 method_9573(class_2680 state) {
		return this.field_23155.field_10665;
	}

	public class_3620 method_26403() {
		return this.field_23155.mapColor;
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
		return false;
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return this.field_23155.field_20721 ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	/**
	 * Passes a null context, where Minecraft uses the absent shape context.
	 */
	public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		return method_9530(state, world, pos, null);
	}

	public class_265 method_9584(class_2680 state, class_1922 world, class_2338 pos) {
		return class_259.method_1073();
	}

	/**
	 * Always 0.2 here, while Minecraft gives 0.2 only for full-cube states and 1.0 otherwise.
	 */
	public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		return 0.2f;
	}

	public static class class_2251 {
		float field_10669;
		float field_10660;
		boolean field_25185;
		boolean field_20721 = true;
		class_2498 field_10665;
		class_3620 mapColor;
		class_2766 field_44629;
		class_4973 field_23182 = (state, world, pos) -> true;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_31710(class_3620 mapColor) {
			this.mapColor = mapColor;
			return this;
		}

		public class_2251 method_9626(class_2498 soundGroup) {
			this.field_10665 = soundGroup;
			return this;
		}

		public class_2251 method_29292() {
			this.field_25185 = true;
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.field_10669 = hardness;
			this.field_10660 = resistance;
			return this;
		}

		public class_2251 method_51368(class_2766 instrument) {
			this.field_44629 = instrument;
			return this;
		}

		/**
		 * Minecraft's version also marks the block non-opaque.
		 */
		public class_2251 method_22488() {
			this.field_20721 = false;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			this.field_23182 = predicate;
			return this;
		}
	}

	@FunctionalInterface
	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		public class_2248 method_26204() {
			return this.field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return this.field_24739 == block;
		}

		/**
		 * Only this one block counts as air here, unlike Minecraft, where cave air and void air do
		 * too.
		 */
		public boolean method_26215() {
			return this.field_24739 == class_2246.field_10124;
		}

		/**
		 * Minecraft reads the block's replaceable setting instead, so non-air blocks such as water
		 * can be replaceable.
		 */
		public boolean method_45474() {
			return method_26215();
		}

		public boolean method_29291() {
			return this.field_24739.field_23155.field_25185;
		}

		public boolean method_26225() {
			return this.field_24739.field_23155.field_20721;
		}

		public boolean method_26212(class_1922 world, class_2338 pos) {
			return this.field_24739.field_23155.field_23182.test((class_2680) this, world, pos);
		}

		public class_2766 method_51364() {
			return this.field_24739.field_23155.field_44629;
		}

		public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
			return this.field_24739.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return this.field_24739.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
		}
	}
}
