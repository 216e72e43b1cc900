// Stand-in for Minecraft's BufferBuilderStorage.
package net.minecraft;

public class class_4599 {
	private final class_4618 outlineVertexConsumers = new class_4618();

	public class_4618 method_23003() {
		return this.outlineVertexConsumers;
	}
}
