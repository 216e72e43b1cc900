package net.norvovex.prettyinpink.mixin;

import com.simibubi.create.content.contraptions.BlockMovementChecks;

import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockMovementChecks.class)
public abstract class BlockMovementChecksMixin {
    /**
     * Decides attachment for hull blocks before Create's fallback check runs: a hull half only counts as
     * attached towards its other half, every other face is treated as not attached.
     */
    @Inject(method = "isBlockAttachedTowardsFallback", at = @At("HEAD"), cancellable = true)
    private static void isBlockAttachedTowardsOffsetHullFallback(class_2680 offsetState, class_1937 world, class_2338 offsetPos, class_2350 directionToOriginal, CallbackInfoReturnable<Boolean> cir) {
        // Only blocks that are HullBlock are decided here; for any other block the callback is
        // left alone and Create's fallback runs as usual.
        class_2248 offsetBlock = offsetState.method_26204();
        // Check to see if the offset block is our type of hull
        if (offsetBlock instanceof HullBlock) {
            // And its on the bottom half and looking at the top face from the previous block, then TRUE
            if (offsetState.method_11654(HullBlock.TYPE) == HullType.BOTTOM && directionToOriginal == class_2350.field_11036) {
                // A bottom half is attached only when the original block lies above it, which is
                // its top half.
                cir.setReturnValue(true);
            // And its on the top half and looking at the bottom face from the previous block, then TRUE
            } else if (offsetState.method_11654(HullBlock.TYPE) == HullType.TOP && directionToOriginal == class_2350.field_11033) {
                // A top half is attached only when the original block lies below it; all other
                // faces and types return false so Create's fallback never runs for hulls.
                cir.setReturnValue(true);
            } else {
                // Else its the other hull face that doesn't matter, so set FALSE
                cir.setReturnValue(false);
            }
        }
    }
}
