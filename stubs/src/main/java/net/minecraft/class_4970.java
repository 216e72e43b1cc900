// Stand-in for Minecraft's AbstractBlock, its Settings and AbstractBlockState: the block callbacks the mods override.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	protected class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public abstract class_1792 method_8389();

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}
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

		public boolean method_26215() {
			return this.field_24739 == class_2246.field_10124;
		}

		public boolean method_45474() {
			return method_26215();
		}

		public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
			return this.field_24739.method_9559((class_2680) this, direction, neighborState, world, pos, neighborPos);
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return this.field_24739.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
		}
	}
}
