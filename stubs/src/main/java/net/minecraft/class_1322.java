// Stand-in for Minecraft's EntityAttributeModifier: a named amount added to an attribute.
package net.minecraft;

public class class_1322 {
	private final String name;
	private final double value;

	/**
	 * This has no id, and equality is by identity, while the game's modifier compares by id.
	 */
	public class_1322(String name, double value) {
		this.name = name;
		this.value = value;
	}
}
