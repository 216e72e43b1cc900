/*
 * A directional, wrench-rotatable hull block whose TYPE property records whether it stands alone
 * or is one half of a two-block pair. A standalone block is VERTICAL when facing up or down and
 * CENTERED on a side; a paired block is BOTTOM in the lower half and TOP in the upper half.
 * Placement picks TYPE from the clicked face and hit height, the placement callback then sets the
 * partner half, and neighbor updates turn either half to air once its partner is gone, so the pair
 * lives and dies together. The outline, collision and raycast shapes and the custom outline read
 * TYPE and FACING, and they shift paired halves by half a block. A nested Create pole-style helper
 * extends runs of hull blocks along their axis when a player uses a matching item on one.
 */
package net.norvovex.prettyinpink.structure.block.custom;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import com.simibubi.create.CreateClient;
import com.simibubi.create.content.equipment.extendoGrip.ExtendoGripItem;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.foundation.placement.IPlacementHelper;
import com.simibubi.create.foundation.placement.PlacementHelpers;
import com.simibubi.create.foundation.placement.PlacementOffset;
import com.simibubi.create.foundation.placement.PoleHelper;
import com.simibubi.create.infrastructure.config.AllConfigs;

import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.norvovex.prettyinpink.structure.block.ModVoxelShapes;
import net.norvovex.prettyinpink.structure.properties.ModProperties;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.norvovex.prettyinpink.util.HasCustomOutline;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4970;
import net.minecraft.class_6328;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;

/**
 * Implements IWrenchable through getRotatedBlockState and HasCustomOutline through customOutline
 * and matrixRotation.
 */
public class HullBlock extends DirectionalBlock implements HasCustomOutline, IWrenchable {
    /**
     * Registered once when the class loads; method_9534 looks the id up again to fetch the same
     * helper instance.
     */
    public static final int placementHelperId = PlacementHelpers.register(new PlacementHelper());
    /**
     * Alias for the shared hull-type property, so this block and the helper read the same property
     * object.
     */
    public static final class_2754<HullType> TYPE = ModProperties.HULL_TYPE;

    public HullBlock(class_4970.class_2251 settings) {
        super(settings);
        // Defaults to an up-facing VERTICAL state, the same pair method_9605 gives for a click on
        // a top or bottom face.
        this.method_9590(this.method_9564().method_11657(FACING, class_2350.field_11036).method_11657(TYPE, HullType.VERTICAL));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, since method_11657 throws for a property the
        // state does not have.
        builder.method_11667(FACING, TYPE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2350 facing = ctx.method_8038();
        class_1937 world = ctx.method_8045();
        // Only side hits can start a pair; hits on the up or down face give a standalone VERTICAL
        // block. Example: a side hit at y 64.1 into position y 64 gives 0.1, which is under 0.25,
        // so with an empty cell below the block becomes TOP; a hit at 64.5 gives CENTERED.
        if (facing != class_2350.field_11036 && facing != class_2350.field_11033) {
            // Side hits near the lower or upper edge start a two-block hull extending down or up
            return ctx.method_17698().field_1351 - blockPos.method_10264() < 0.25 && world.method_8320(blockPos.method_10074()).method_26215()
                    ? this.method_9564().method_11657(FACING, facing).method_11657(TYPE, HullType.TOP)
                    : ctx.method_17698().field_1351 - blockPos.method_10264() > 0.75 && world.method_8320(blockPos.method_10084()).method_26215()
                    ? this.method_9564().method_11657(FACING, facing).method_11657(TYPE, HullType.BOTTOM)
                    : this.method_9564().method_11657(FACING, facing).method_11657(TYPE, HullType.CENTERED);
        } else {
            return this.method_9564().method_11657(FACING, facing).method_11657(TYPE, HullType.VERTICAL);
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // The parent update runs first, and if it already yields air that result is returned
        // unchanged.
        class_2680 blockState = super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        HullType hullType = state.method_11654(TYPE);
        if (blockState.method_26215()) {
            return blockState;
        } else if (hullType == HullType.BOTTOM && direction == class_2350.field_11036 && (!neighborState.method_27852(this) || neighborState.method_11654(TYPE) != HullType.TOP)) {
            return class_2246.field_10124.method_9564();
        } else {
            // Mirror rule for TOP: the block directly below must be a BOTTOM of this block.
            return hullType == HullType.TOP && direction == class_2350.field_11033 && (!neighborState.method_27852(this) || neighborState.method_11654(TYPE) != HullType.BOTTOM) ? class_2246.field_10124.method_9564() : blockState;
        }
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        HullType hullType = state.method_11654(TYPE);
        // Completes the pair chosen in method_9605: a BOTTOM adds a TOP above and a TOP adds a
        // BOTTOM below, each copying this state's FACING. method_9605 already required that
        // partner cell to pass method_26215.
        if (hullType == HullType.BOTTOM || hullType == HullType.TOP) {
            if (hullType == HullType.BOTTOM) {
                world.method_8652(pos.method_10084(), state.method_11657(TYPE, HullType.TOP), 3);
            } else {
                world.method_8652(pos.method_10074(), state.method_11657(TYPE, HullType.BOTTOM), 3);
            }
        }

    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Runs only on the server side and only when method_7337 holds; the parent break logic
        // still runs afterwards in every case.
        if (!world.field_9236 && player.method_7337()) {
            onBreakInCreative(world, pos, state, player);
        }

        super.method_9576(world, pos, state, player);
    }

    /**
     * Handles only a TOP half. It clears the BOTTOM below directly, with flags 35 and a 2001 world
     * event built from method_9507 of the removed state, but only when that cell still holds this
     * block as BOTTOM. A broken BOTTOM gets no such step here; its TOP goes through method_9559
     * instead.
     */
    protected static void onBreakInCreative(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        HullType hullType = state.method_11654(TYPE);
        if (hullType == HullType.TOP) {
            class_2338 blockPos = pos.method_10074();
            class_2680 blockState = world.method_8320(blockPos);
            if (blockState.method_27852(state.method_26204()) && blockState.method_11654(TYPE) == HullType.BOTTOM) {
                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
            }
        }

    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public boolean method_9522(@NotNull class_2680 state, class_2680 adjacentBlockState, @NotNull class_2350 direction) {
        // Treats the shared face as hidden only against this same block with equal FACING and
        // TYPE. Two north-facing CENTERED hulls match, but a TOP beside a CENTERED does not.
        return adjacentBlockState.method_27852(this) && adjacentBlockState.method_11654(FACING) == state.method_11654(FACING) && adjacentBlockState.method_11654(TYPE) == state.method_11654(TYPE);
    }

    @Override
    public @NotNull class_265 method_9571(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos) {
        // Returns the empty shape for every state, unlike the three queries below, which all use
        // getShapeForState.
        return class_259.method_1073();
    }

    @Override
    public @NotNull class_265 method_9530(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return this.getShapeForState(state);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return this.getShapeForState(state);
    }

    @Override
    public @NotNull class_265 method_9584(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos) {
        return this.getShapeForState(state);
    }

    /**
     * BOTTOM uses the raised shape and TOP the lowered one, matching the +8 and -8 outline offsets
     * in customOutline; VERTICAL and CENTERED share the plain shape. Each map is keyed by FACING.
     */
    public @NotNull class_265 getShapeForState(class_2680 state) {
        if (state.method_11654(TYPE) == HullType.BOTTOM) {
            return ModVoxelShapes.HULL_RAISED.get(state.method_11654(FACING));
        } else if (state.method_11654(TYPE) == HullType.TOP) {
            return ModVoxelShapes.HULL_LOWERED.get(state.method_11654(FACING));
        } else {
            return ModVoxelShapes.HULL.get(state.method_11654(FACING));
        }
    }

    @Override
    public void customOutline(class_4587 matrixStack, class_4588 vertexConsumer, class_2680 blockState) {
        // Example: a TOP gives -8, so every line drops half a block toward its BOTTOM partner
        // below, with the shift passed along the Y axis.
        double offset = blockState.method_11654(TYPE) == HullType.BOTTOM ? 8 : blockState.method_11654(TYPE) == HullType.TOP ? -8 : 0;
        // Draws the twenty-four edges of an octagonal prism in sixteenths: eight on the z=0 face,
        // eight on z=16, then eight joining them. The octagon spans -8 to 24 on both axes, half a
        // block past each side. Corners are cut at 1.37258 and 14.6274, so each straight side is
        // 13.2548 long, and each diagonal has legs of 9.37258, giving 9.37258 × √2 ≈ 13.2548, the
        // same length.
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, -8.0, 0.0, -8.0, 1.37258, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 1.37258, 0.0, -8.0, 14.6274, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 14.6274, 0.0, 1.37258, 24.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, 24.0, 0.0, 14.6274, 24.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, 24.0, 0.0, 24.0, 14.6274, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 14.6274, 0.0, 24.0, 1.37258, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 1.37258, 0.0, 14.6274, -8.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, -8.0, 0.0, 1.37258, -8.0, 0.0, offset, class_2350.class_2351.field_11052);
        // The same octagon on the far face, at z=16.
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, -8.0, 16.0, -8.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 1.37258, 16.0, -8.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 14.6274, 16.0, 1.37258, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, 24.0, 16.0, 14.6274, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, 24.0, 16.0, 24.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 14.6274, 16.0, 24.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 1.37258, 16.0, 14.6274, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, -8.0, 16.0, 1.37258, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
        // Edges joining matching corners of the two faces along z.
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, -8.0, 0.0, 1.37258, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 1.37258, 0.0, -8.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, -8.0, 14.6274, 0.0, -8.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 1.37258, 24.0, 0.0, 1.37258, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, 24.0, 0.0, 14.6274, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 14.6274, 0.0, 24.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 24.0, 1.37258, 0.0, 24.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(vertexConsumer, matrixStack, 14.6274, -8.0, 0.0, 14.6274, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
    }

    public static void rotateY(class_4587 matrixStack, float angleDegrees) {
        Quaternionf quaternionYaw = new Quaternionf(0, 0, 0, 1);
        // Converts degrees to radians before building the rotation; for example, 90 becomes π/2 ≈
        // 1.5708 about the axis (0, 1, 0).
        quaternionYaw.setAngleAxis(angleDegrees * Math.PI / 180.0, 0, 1, 0);
        matrixStack.method_22907(quaternionYaw);
    }

    public static void rotateX(class_4587 matrixStack, float angleDegrees) {
        Quaternionf quaternionPitch = new Quaternionf(0, 0, 0, 1);
        // The same conversion, about the axis (1, 0, 0).
        quaternionPitch.setAngleAxis(angleDegrees * Math.PI / 180.0, 1, 0, 0);
        matrixStack.method_22907(quaternionPitch);
    }

    @Override
    public void matrixRotation(class_4587 matrixStack, class_2680 state) {
        // The outline is built along z. A field_11048 facing turns 90° about Y, a Y-axis facing
        // turns 90° about X, and any other axis is left as built.
        if (state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11048) {
            rotateY(matrixStack, 90.0F);
        } else if (state.method_11654(FACING).method_10166() == class_2350.class_2351.field_11052) {
            rotateX(matrixStack, 90.0F);
        }

    }

    @Override
    public @NotNull class_1269 method_9534(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, class_1657 player, @NotNull class_1268 hand, @NotNull class_3965 hit) {
        // Placement assistance runs only when method_5715 is false and method_7294 is true;
        // otherwise the result is field_5811, as it is for any held item the helper rejects.
        if (!player.method_5715() && player.method_7294()) {
            class_1799 heldItem = player.method_5998(hand);
            IPlacementHelper helper = PlacementHelpers.get(placementHelperId);
            if (helper.matchesItem(heldItem)) {
                PlacementOffset offset = helper.getOffset(player, world, state, pos, hit);
                // The cast relies on the helper's item predicate, which accepts only class_1747
                // items.
                return offset.placeInWorld(world, (class_1747)heldItem.method_7909(), player, hand, hit);
            } else {
                return class_1269.field_5811;
            }
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public class_2680 getRotatedBlockState(class_2680 originalState, class_2350 targetedFace) {
        class_2680 newState = originalState;
        class_2350 stateFacing = originalState.method_11654(FACING);
        // TOP and BOTTOM halves are never turned by the wrench; only VERTICAL and CENTERED states
        // can change.
        if (originalState.method_11654(TYPE) != HullType.BOTTOM && originalState.method_11654(TYPE) != HullType.TOP) {
            // Wrenching a face on the same axis as FACING also leaves the state as it is.
            if (stateFacing.method_10166().equals(targetedFace.method_10166())) {
                return originalState;
            } else {
                // FACING is turned about the targeted face's axis with method_35833 until its axis
                // differs from that axis. Example: turning a north facing about the X axis lands
                // on the Y or Z axis; a Y result sets VERTICAL below and a Z result sets CENTERED.
                do {
                    newState = newState.method_11657(FACING, newState.method_11654(FACING).method_35833(targetedFace.method_10166()));
                } while(newState.method_11654(FACING).method_10166().equals(targetedFace.method_10166()));

                // TYPE is rebuilt from the new axis using the same rule as method_9605: the Y axis
                // gives VERTICAL and any other axis gives CENTERED.
                if (newState.method_11654(FACING).method_10166() == class_2350.class_2351.field_11052) {
                    newState = newState.method_11657(TYPE, HullType.VERTICAL);
                } else {
                    newState = newState.method_11657(TYPE, HullType.CENTERED);
                }

                return newState;
            }
        } else {
            return newState;
        }
    }

    @class_6328
    private static class PlacementHelper extends PoleHelper<class_2350> {
        private PlacementHelper() {
            super(state -> state.method_26204() instanceof HullBlock || state.method_26204() instanceof AxisHullBlock,
                    state -> state.method_26204() instanceof HullBlock ? state.method_11654(DirectionalBlock.FACING).method_10166() : state.method_11654(class_2465.field_11459),
                    FACING);
        }

        @Override
        public Predicate<class_1799> getItemPredicate() {
            // Accepts only class_1747 items whose block is one of the two hull classes; any other
            // stack is rejected.
            return i -> {
                if (i.method_7909() instanceof class_1747 blockItem) {
                    return blockItem.method_7711() instanceof AxisHullBlock || blockItem.method_7711() instanceof HullBlock;
                }

                return false;
            };
        }

        @Override
        public Predicate<class_2680> getStatePredicate() {
            return state -> state.method_26204() instanceof AxisHullBlock || state.method_26204() instanceof HullBlock;
        }

        @Override
        public PlacementOffset getOffset(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, class_3965 ray) {
            PlacementOffset offset = PlacementOffset.fail();
            // Keeps only the two directions on the clicked block's axis, ordered by distance from
            // the hit point.
            List<class_2350> directions = IPlacementHelper.orderedByDistance(pos, ray.method_17784(),
                    dir -> dir.method_10166() == this.axisFunction.apply(state));
            Iterator<class_2350> iterator = directions.iterator();

            // Every direction is examined and a later success replaces an earlier one, so the last
            // valid direction wins: with the reversal below, the end nearest the hit, as with
            // Create's pole helper.
            while(true) {
                class_2350 dir;
                int range;
                int poles;
                do {
                    if (!iterator.hasNext()) {
                        if (offset.isSuccessful()) {
                            // The final transform also copies the clicked block's TYPE, so
                            // extending from a TOP gives a TOP state at the candidate cell.
                            offset.withTransform(offset.getTransform().andThen(s -> s.method_11657(TYPE, state.method_11654(TYPE))));
                        }

                        return offset;
                    }

                    dir = iterator.next();
                    dir = dir.method_10153();
                    // The range is reread from the server config for each direction and grows by 4
                    // when the reach attribute carries the ExtendoGripItem modifier; for example,
                    // 12 becomes 16.
                    range = AllConfigs.server().equipment.placementAssistRange.get();
                    if (player != null) {
                        class_1324 reach = player.method_5996(ReachEntityAttributes.REACH);
                        if (reach != null && reach.method_6196(ExtendoGripItem.singleRangeAttributeModifier)) {
                            range += 4;
                        }
                    }

                    poles = this.attachedPoles(world, pos, dir);
                } while(poles >= range);

                // The candidate cell is the first one past the end of the run.
                class_2338 newPos = pos.method_10079(dir, poles + 1);
                class_2680 newState = world.method_8320(newPos);
                // Paired halves also need a free partner cell: above the candidate for a BOTTOM
                // and below it for a TOP. Both cells must pass method_45474.
                if (state.method_11654(HullBlock.TYPE) == HullType.BOTTOM) {
                    class_2338 partnerPos = newPos.method_30513(class_2350.class_2351.field_11052, 1);
                    class_2680 partnerState = world.method_8320(partnerPos);
                    if (newState.method_45474() && partnerState.method_45474()) {
                        class_2350 finalDir = dir;
                        // The transform sets the axis for AxisHullBlock states, or FACING for hull
                        // states, to the chosen direction.
                        offset = PlacementOffset.success(newPos, bState -> bState.method_26204() instanceof AxisHullBlock ? bState.method_11657(class_2465.field_11459, finalDir.method_10166()) : bState.method_11657(DirectionalBlock.FACING, finalDir));
                    }
                } else if (state.method_11654(HullBlock.TYPE) == HullType.TOP) {
                    class_2338 partnerPos = newPos.method_30513(class_2350.class_2351.field_11052, -1);
                    class_2680 partnerState = world.method_8320(partnerPos);
                    if (newState.method_45474() && partnerState.method_45474()) {
                        class_2350 finalDir = dir;
                        offset = PlacementOffset.success(newPos, bState -> bState.method_26204() instanceof AxisHullBlock ? bState.method_11657(class_2465.field_11459, finalDir.method_10166()) : bState.method_11657(DirectionalBlock.FACING, finalDir));
                    }
                } else if (newState.method_45474()) {
                    class_2350 finalDir = dir;
                    offset = PlacementOffset.success(newPos, bState -> bState.method_26204() instanceof AxisHullBlock ? bState.method_11657(class_2465.field_11459, finalDir.method_10166()) : bState.method_11657(DirectionalBlock.FACING, finalDir));
                }
            }
        }

        @Override
        public void renderAt(class_2338 pos, class_2680 state, class_3965 ray, PlacementOffset offset) {
            this.displayAdjustedGhost(offset, state);
        }

        public void displayAdjustedGhost(PlacementOffset offset, class_2680 state) {
            // Nothing is drawn when the offset carries no ghost state.
            if (offset.hasGhostState()) {
                // For a TOP source the ghost is drawn one block lower and as BOTTOM, so it shows
                // the pair from its lower cell with the raised shape. Other types show the
                // transformed ghost at the offset position itself.
                if (state.method_11654(HullBlock.TYPE) == HullType.TOP) {
                    CreateClient.GHOST_BLOCKS.showGhostState(this, offset.getTransform().apply(offset.getGhostState()).method_11657(HullBlock.TYPE, HullType.BOTTOM)).at(offset.getBlockPos().method_30513(class_2350.class_2351.field_11052, -1)).breathingAlpha();
                } else {
                    CreateClient.GHOST_BLOCKS.showGhostState(this, offset.getTransform().apply(offset.getGhostState())).at(offset.getBlockPos()).breathingAlpha();
                }

            }
        }
    }
}
