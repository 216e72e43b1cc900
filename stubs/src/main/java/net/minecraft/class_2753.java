// Stand-in for Minecraft's DirectionProperty.
package net.minecraft;

import java.util.List;

public class class_2753 extends class_2754<class_2350> {
	private class_2753(String name) {
		super(name, class_2350.class, List.of(class_2350.values()));
	}

	public static class_2753 method_35305(String name) {
		return new class_2753(name);
	}
}
