// Stand-in for Minecraft's GameRenderer: a parameter type of WorldRenderer.render only.
package net.minecraft;

public class class_757 {
}
