// Stand-in for Minecraft's BlockSoundGroup: named only, no sounds.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_27204 = new class_2498("copper");
	private final String name;

	private class_2498(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
