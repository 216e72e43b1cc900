// Stand-in for Minecraft's Instrument (note-block instruments).
package net.minecraft;

public enum class_2766 implements class_3542 {
	field_12655;

	@Override
	public String method_15434() {
		return "xylophone";
	}
}
