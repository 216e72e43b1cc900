// Stand-in for Minecraft's UseAction: the animation while an item is used.
package net.minecraft;

public enum class_1839 {
	field_8952,
	field_8950
}
