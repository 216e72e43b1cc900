// Stand-in for Fabric API's BlockRenderLayerMap: the render layer set for each block on the client.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
	public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
	private final Map<class_2248, class_1921> layers = new LinkedHashMap<>();

	public void putBlock(class_2248 block, class_1921 layer) {
		this.layers.put(block, layer);
	}

	public Map<class_2248, class_1921> layers() {
		return this.layers;
	}
}
