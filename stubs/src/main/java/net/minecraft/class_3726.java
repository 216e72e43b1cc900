// Stand-in for Minecraft's ShapeContext: who asks for a shape (the mods' shapes ignore it).
package net.minecraft;

public interface class_3726 {
}
