// Stand-in for Minecraft's DyeColor: the 16 dye colours with their names and map colours.
package net.minecraft;

public enum class_1767 implements class_3542 {
	field_7952("white", 8, 0xFFFFFF),
	field_7946("orange", 15, 0xD87F33),
	field_7958("magenta", 16, 0xB24CD8),
	field_7951("light_blue", 17, 0x6699D8),
	field_7947("yellow", 18, 0xE5E533),
	field_7961("lime", 19, 0x7FCC19),
	field_7954("pink", 20, 0xF27FA5),
	field_7944("gray", 21, 0x4C4C4C),
	field_7967("light_gray", 22, 0x999999),
	field_7955("cyan", 23, 0x4C7F99),
	field_7945("purple", 24, 0x7F3FB2),
	field_7966("blue", 25, 0x334CB2),
	field_7957("brown", 26, 0x664C33),
	field_7942("green", 27, 0x667F33),
	field_7964("red", 28, 0x993333),
	field_7963("black", 29, 0x191919);

	private final String name;
	private final class_3620 mapColor;

	/**
	 * Each colour builds its own map colour object, while Minecraft's DyeColor points at shared
	 * MapColor constants.
	 */
	class_1767(String name, int mapColorId, int mapColor) {
		this.name = name;
		this.mapColor = new class_3620(mapColorId, mapColor);
	}

	public String method_7792() {
		return this.name;
	}

	public class_3620 method_7794() {
		return this.mapColor;
	}

	@Override
	public String method_15434() {
		return this.name;
	}
}
