// Stand-in for Minecraft's Identifier: a namespaced id such as minecraft:stone.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) implements Comparable<class_2960> {
	public static class_2960 method_12829(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public String toString() {
		return this.method_12836 + ":" + this.method_12832;
	}

	/**
	 * Sorts by namespace first; the game sorts by path first.
	 */
	@Override
	public int compareTo(class_2960 other) {
		return toString().compareTo(other.toString());
	}
}
