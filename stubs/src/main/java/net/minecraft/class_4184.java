// Stand-in for Minecraft's Camera: where it is and which entity it follows.
package net.minecraft;

public class class_4184 {
	private final class_243 pos;
	private final class_1297 focusedEntity;

	public class_4184(class_243 pos, class_1297 focusedEntity) {
		this.pos = pos;
		this.focusedEntity = focusedEntity;
	}

	public class_243 method_19326() {
		return this.pos;
	}

	public class_1297 method_19331() {
		return this.focusedEntity;
	}
}
