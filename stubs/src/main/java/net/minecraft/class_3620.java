// Stand-in for Minecraft's MapColor: an id and an RGB colour.
package net.minecraft;

public class class_3620 {
	public final int field_16021;
	public final int field_16011;

	class_3620(int id, int color) {
		this.field_16021 = id;
		this.field_16011 = color;
	}
}
