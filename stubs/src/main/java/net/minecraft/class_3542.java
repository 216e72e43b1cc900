// Stand-in for Minecraft's StringIdentifiable: an object with a stable lowercase name.
package net.minecraft;

public interface class_3542 {
	String method_15434();
}
