// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
	/**
	 * Keeps neither argument, while the game's attribute stores both.
	 */
	public class_1320(String translationKey, double fallback) {
	}
}
