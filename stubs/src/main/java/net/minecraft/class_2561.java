// Stand-in for Minecraft's Text: a translation key with its fallback string.
package net.minecraft;

public class class_2561 {
	private final String key;
	private final String fallback;

	private class_2561(String key, String fallback) {
		this.key = key;
		this.fallback = fallback;
	}

	public static class_2561 method_48321(String key, String fallback) {
		return new class_2561(key, fallback);
	}

	public String getString() {
		return this.fallback != null ? this.fallback : this.key;
	}
}
