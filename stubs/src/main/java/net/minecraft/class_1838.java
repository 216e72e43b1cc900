// Stand-in for Minecraft's ItemUsageContext: who used which stack on which face of which block.
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1268 hand;
	private final class_1799 stack;
	private final class_3965 hit;

	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public class_2338 method_8037() {
		return this.hit.method_17777();
	}

	public class_2350 method_8038() {
		return this.hit.method_17780();
	}

	public class_243 method_17698() {
		return this.hit.method_17784();
	}

	public class_1937 method_8045() {
		return this.world;
	}

	public class_1657 method_8036() {
		return this.player;
	}

	public class_1268 method_20287() {
		return this.hand;
	}

	public class_1799 method_8041() {
		return this.stack;
	}

	protected class_3965 method_30344() {
		return this.hit;
	}
}
