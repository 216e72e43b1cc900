// Stand-in for Minecraft's EntityAttributeInstance: the modifiers applied to one attribute of an entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1324 {
	private final Set<class_1322> modifiers = new HashSet<>();

	public boolean method_6196(class_1322 modifier) {
		return this.modifiers.contains(modifier);
	}

	public void method_26835(class_1322 modifier) {
		// A duplicate is ignored here, where the game throws IllegalArgumentException.
		this.modifiers.add(modifier);
	}

	public void method_6202(class_1322 modifier) {
		this.modifiers.remove(modifier);
	}
}
