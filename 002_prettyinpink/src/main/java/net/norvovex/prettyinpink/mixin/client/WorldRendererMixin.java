package net.norvovex.prettyinpink.mixin.client;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import net.norvovex.prettyinpink.util.HasCustomOutline;
import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4618;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_761.class)
public class WorldRendererMixin {
    /**
     * Replaces the vanilla block outline for blocks that implement HasCustomOutline: the original outline is
     * skipped and the block draws its own, rotated outline into a lines buffer instead.
     */
    @WrapWithCondition(
            method = "render",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/WorldRenderer;drawBlockOutline(Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumer;Lnet/minecraft/entity/Entity;DDDLnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;)V")
    )
    private boolean worldRender(class_761 instance, class_4587 matrices, class_4588 vertexConsumer, class_1297 entity, double cameraX, double cameraY, double cameraZ, class_2338 pos, class_2680 state, @Local(argsOnly = true) class_4184 camera) {
        //We want to check if the block implements the HasCustomOutline interface. If it does, we continue onward.
        if (state.method_26204() instanceof HasCustomOutline hasCustomOutline) {
            // Uses the outline vertex consumers from the renderer's own buffers so the custom
            // outline is drawn in the same batch as vanilla lines.
            class_4618 outlineVertexConsumers = ((WorldRendererAccessor) instance).prettyinpink$getBufferBuilders().method_23003();

            //We get a lines buffer in order to render the lines of the outline.
            class_4588 lineVb = outlineVertexConsumers.getBuffer(class_1921.method_23594());

            // Block position relative to the camera; for a block at 10,64,10 with the camera at
            // 9.5,65,10 this gives 0.5,-1,0.
            class_243 offset = class_243.method_24954(pos).method_1020(camera.method_19326());
            matrices.method_22903(); //Save the state of the matrices so we do not affect anything.
            matrices.method_22904(offset.field_1352, offset.field_1351, offset.field_1350); //Move from the camera position to the block position.

            // Move to the block centre first, so the rotation turns the outline about the centre
            // and not about the corner.
            matrices.method_22904(0.5, 0.5, 0.5);
            hasCustomOutline.matrixRotation(matrices, state);
            // Move back so the outline is drawn in the block's own 0 to 1 space.
            matrices.method_22904(-0.5, -0.5, -0.5);


            //Call our custom outline method, where the parameter passed to render lets us know the BlockState of the
            //HullBlock
            hasCustomOutline.customOutline(matrices, lineVb, state);

            // Every push must be matched by this pop before returning, or later rendering inherits
            // the offset and rotation.
            matrices.method_22909(); //Remove our changes to the matrices so we don't affect anything else.
            // False cancels vanilla drawBlockOutline, so the block is never outlined twice.
            return false;
        } else {
            // Blocks without a custom outline keep the vanilla outline.
            return true;
        }
    }
}
