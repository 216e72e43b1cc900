// Stand-in for Minecraft's RecipeCategory, with the crafting book category it maps to.
package net.minecraft;

public enum class_7800 {
	field_40634("building");

	final String craftingCategory;

	class_7800(String craftingCategory) {
		this.craftingCategory = craftingCategory;
	}
}
