// Stand-in for Minecraft's LightmapTextureManager: a parameter type of WorldRenderer.render only.
package net.minecraft;

public class class_765 {
}
