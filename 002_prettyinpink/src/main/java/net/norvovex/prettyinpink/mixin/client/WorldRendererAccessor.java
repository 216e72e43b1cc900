/*
 * Exposes the world renderer's private bufferBuilders field, so WorldRendererMixin can reach its
 * outline vertex consumers.
 */
package net.norvovex.prettyinpink.mixin.client;

import net.minecraft.class_4599;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_761.class)
public interface WorldRendererAccessor {

    @Accessor("bufferBuilders")
    class_4599 prettyinpink$getBufferBuilders();
}
