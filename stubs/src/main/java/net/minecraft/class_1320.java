// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
	private final String translationKey;
	private final double fallback;

	public class_1320(String translationKey, double fallback) {
		this.translationKey = translationKey;
		this.fallback = fallback;
	}
}
