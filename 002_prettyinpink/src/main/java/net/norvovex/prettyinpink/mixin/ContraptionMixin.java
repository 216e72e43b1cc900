package net.norvovex.prettyinpink.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.simibubi.create.content.contraptions.BlockMovementChecks;
import com.simibubi.create.content.contraptions.Contraption;
import com.simibubi.create.content.contraptions.StructureTransform;

import java.util.HashMap;
import java.util.Map;

import net.norvovex.prettyinpink.structure.block.custom.HullBlock;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3499;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Handles hull blocks when a contraption is turned back into blocks in the world.
 */
@Mixin(Contraption.class)
public class ContraptionMixin {

    /**
     * Positions already claimed as the other half of a placed hull, mapped to that half's state;
     * the map lives as long as the contraption and is never cleared here.
     */
    @Unique
    Map<class_2338, class_2680> specialBlocks = new HashMap<>();

    /**
     * Places a hull half directly and remembers the position of its other half, so that other half
     * is not placed a second time.
     */
    @Inject(method = "addBlocksToWorld",
            at = @At(value = "INVOKE", target = "Lcom/simibubi/create/content/contraptions/BlockMovementChecks;isBrittle(Lnet/minecraft/block/BlockState;)Z"))
    void addSpecialBlocksToWorld(class_1937 world, StructureTransform transform, CallbackInfo ci, @Local class_3499.class_3501 block,
                                @Local boolean nonBrittles) {
        // This is the same brittle check Create uses, so hull handling runs in the same pass as
        // the block itself.
        if (nonBrittles != BlockMovementChecks.isBrittle(block.comp_1342())) {
            // Takes the relative position and transforms it into an absolute position
            class_2338 targetPos = transform.apply(block.comp_1341());
            // Takes the relative state and makes sure to rotate the values to match the schematic
            class_2680 state = transform.apply(block.comp_1342());

            // The state currently in the world, used to skip placing when it already matches the
            // moved state.
            class_2680 blockState = world.method_8320(targetPos);
            // Only for a hull half that differs from the world state and whose position isn't already claimed by its other half
            if (state.method_26204() instanceof HullBlock && blockState != state && (state.method_11654(HullBlock.TYPE) == HullType.BOTTOM || state.method_11654(HullBlock.TYPE) == HullType.TOP) && specialBlocks.get(targetPos) == null){
                // Flags 99: notify neighbours and clients, no drops, moved (1 | 2 | 32 | 64).
                world.method_8652(targetPos, state, 99);
                // Check block states
                if (state.method_11654(HullBlock.TYPE) == HullType.BOTTOM) {
                    // A bottom half claims the block above for its top half, so that position is
                    // skipped when it comes up.
                    specialBlocks.put(targetPos.method_10093(class_2350.field_11036), state.method_11657(HullBlock.TYPE, HullType.TOP));
                } else if (state.method_11654(HullBlock.TYPE) == HullType.TOP) {
                    // A top half claims the block below for its bottom half in the same way.
                    specialBlocks.put(targetPos.method_10093(class_2350.field_11033), state.method_11657(HullBlock.TYPE, HullType.BOTTOM));
                }
            }
        }
    }

    /**
     * Hull blocks are not updated after the contraption has moved.
     */
    @Inject (method = "shouldUpdateAfterMovement", at = @At("HEAD"), cancellable = true)
    void shouldUpdateSpecialBlocksAfterMovement(class_3499.class_3501 info, CallbackInfoReturnable<Boolean> cir) {
        // Returning false skips Create's after-move update for every hull block.
        if (info.comp_1342().method_26204() instanceof HullBlock) {
            cir.setReturnValue(false);
        }
    }

}
