/*
 * Provides a hull block that runs along an axis and has a hull type that picks its shape.
 * Placement picks the type from the clicked face and the hit height. A BOTTOM or TOP half then
 * creates its partner above or below it, and neighbour updates and creative breaking remove a half
 * whose partner is gone. The axis and type select the voxel shape returned for outline, collision
 * and the third shape query, and also the octagonal outline drawn after matrixRotation turns the
 * frame to the axis. A nested Create pole helper extends a line of hull blocks when a hull item is
 * used on one, copying the axis and type.
 */
package net.norvovex.prettyinpink.structure.block.custom;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;
import com.simibubi.create.CreateClient;
import com.simibubi.create.content.equipment.extendoGrip.ExtendoGripItem;
import com.simibubi.create.content.equipment.wrench.IWrenchable;
import com.simibubi.create.content.kinetics.base.RotatedPillarKineticBlock;
import com.simibubi.create.foundation.placement.IPlacementHelper;
import com.simibubi.create.foundation.placement.PlacementHelpers;
import com.simibubi.create.foundation.placement.PlacementOffset;
import com.simibubi.create.foundation.placement.PoleHelper;
import com.simibubi.create.foundation.utility.VoxelShaper;
import com.simibubi.create.infrastructure.config.AllConfigs;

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

public class AxisHullBlock extends class_2465 implements HasCustomOutline, IWrenchable {
    /**
     * Registered once during class initialisation; method_9534 looks the helper up by this id each
     * time the block is used.
     */
    public static final int placementHelperId = PlacementHelpers.register(new PlacementHelper());
    /**
     * Alias of the shared hull-type property, so states of this block and values read by the
     * placement helper use the same property object.
     */
    public static final class_2754<HullType> TYPE = ModProperties.HULL_TYPE;

    public AxisHullBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default is a vertical pillar of type VERTICAL, matching what method_9605 returns for
        // a field_11052 click.
        this.method_9590(this.method_9564().method_11657(field_11459, class_2350.class_2351.field_11052).method_11657(TYPE, HullType.VERTICAL));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be added here; otherwise the default state set in the constructor,
        // and every later method_11657 call with them, would be rejected.
        builder.method_11667(field_11459, TYPE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2350.class_2351 axis = ctx.method_8038().method_10166();
        class_1937 world = ctx.method_8045();

        // A hit on a field_11052-axis face always makes a single vertical hull, whatever the hit
        // height.
        if (axis == class_2350.class_2351.field_11052) {
            return this.method_9564().method_11657(field_11459, axis).method_11657(TYPE, HullType.VERTICAL);
        }
        // The partner space must be air here because method_9567 will write the BOTTOM partner
        // into it without checking.
        if (ctx.method_17698().field_1351 - blockPos.method_10264() < 0.25 && world.method_8320(blockPos.method_10074()).method_26215()) {
            return this.method_9564().method_11657(field_11459, axis).method_11657(TYPE, HullType.TOP);
        }
        if (ctx.method_17698().field_1351 - blockPos.method_10264() > 0.75 && world.method_8320(blockPos.method_10084()).method_26215()) {
            return this.method_9564().method_11657(field_11459, axis).method_11657(TYPE, HullType.BOTTOM);
        }
        return this.method_9564().method_11657(field_11459, axis).method_11657(TYPE, HullType.CENTERED);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2680 blockState = super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        HullType hullType = state.method_11654(TYPE);

        // If the parent update already removed the block, nothing is left to check.
        if (blockState.method_26215()) {
            return blockState;
        }
        // A BOTTOM half needs a TOP partner directly above; the update fired by the partner's
        // removal clears this half too.
        if (hullType == HullType.BOTTOM && direction == class_2350.field_11036 &&
                (!neighborState.method_27852(this) || neighborState.method_11654(TYPE) != HullType.TOP)) {
            return class_2246.field_10124.method_9564();
        }
        // The mirror case: a TOP half needs a BOTTOM partner directly below.
        if (hullType == HullType.TOP && direction == class_2350.field_11033 &&
                (!neighborState.method_27852(this) || neighborState.method_11654(TYPE) != HullType.BOTTOM)) {
            return class_2246.field_10124.method_9564();
        }
        return blockState;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        HullType hullType = state.method_11654(TYPE);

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
        // Runs only on the server and only for a creative player, before the normal break
        // handling.
        if (!world.field_9236 && player.method_7337())
            onBreakInCreative(world, pos, state, player);
        super.method_9576(world, pos, state, player);
    }

    /**
     * Handles only a TOP half, clearing the BOTTOM half below if it matches. Breaking a BOTTOM
     * half leaves its TOP to be cleared by method_9559 when that half sees air below it.
     */
    protected static void onBreakInCreative(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        HullType hullType = state.method_11654(TYPE);
        if (hullType == HullType.TOP) {
            class_2338 blockPos = pos.method_10074();
            class_2680 blockState = world.method_8320(blockPos);
            // The block and type are checked so that an unrelated block below a TOP half is never
            // removed.
            if (blockState.method_27852(state.method_26204()) && blockState.method_11654(TYPE) == HullType.BOTTOM) {
                // 35: notify all and skip drops; 2001: block broken world event
                world.method_8652(blockPos, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, blockPos, class_2248.method_9507(blockState));
            }
        }
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // Returns a fixed 1.0 for every state and position.
        return 1.0f;
    }

    @Override
    public boolean method_9522(@NotNull class_2680 state, class_2680 adjacentBlockState, @NotNull class_2350 direction) {
        // Hides a face only against the same block with the same axis and type. For example, two
        // CENTERED hulls on axis field_11048 touching each other hide the face between them, while
        // a CENTERED hull next to a VERTICAL one does not.
        return adjacentBlockState.method_27852(this)
                && adjacentBlockState.method_11654(field_11459) == state.method_11654(field_11459)
                && adjacentBlockState.method_11654(TYPE) == state.method_11654(TYPE);
    }

    @Override
    public @NotNull class_265 method_9571(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos) {
        // Returns an empty shape for every state.
        return class_259.method_1073();
    }

    @Override
    public @NotNull class_265 method_9530(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return getShapeForState(state);
    }

    @Override
    public @NotNull class_265 method_9549(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return getShapeForState(state);
    }

    @Override
    public @NotNull class_265 method_9584(class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos) {
        return getShapeForState(state);
    }

    /**
     * Shared by the three shape queries above so that outline, collision and the third shape
     * always agree. BOTTOM uses the raised variant and TOP the lowered one, each taken for the
     * state's axis. CENTERED and VERTICAL share the plain hull shape.
     */
    public @NotNull class_265 getShapeForState(class_2680 state) {
        if (state.method_11654(TYPE) == HullType.BOTTOM) {
            return ModVoxelShapes.HULL_RAISED.get(state.method_11654(field_11459));
        } else if (state.method_11654(TYPE) == HullType.TOP) {
            return ModVoxelShapes.HULL_LOWERED.get(state.method_11654(field_11459));
        } else {
            return ModVoxelShapes.HULL.get(state.method_11654(field_11459));
        }
    }

    @Override
    public void customOutline(class_4587 matrixStack, class_4588 consumer, class_2680 state) {
        // BOTTOM passes +8 and TOP passes −8 along field_11052 to each line, and every other type
        // passes 0, so a half's outline is drawn shifted by half a block.
        double offset = state.method_11654(TYPE) == HullType.BOTTOM ? 8 : state.method_11654(TYPE) == HullType.TOP ? -8 : 0;

        // The first eight lines are a regular octagon in the plane z = 0, spanning −8 to 24 (32
        // units, centred on 8). The straight edges run from 1.37258 to 14.6274, 13.25 long. Each
        // diagonal spans 9.37258 in both x and y, giving 9.37258 × √2 ≈ 13.25, the same length.
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, -8.0, 0.0, -8.0, 1.37258, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 1.37258, 0.0, -8.0, 14.6274, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 14.6274, 0.0, 1.37258, 24.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, 24.0, 0.0, 14.6274, 24.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, 24.0, 0.0, 24.0, 14.6274, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 14.6274, 0.0, 24.0, 1.37258, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 1.37258, 0.0, 14.6274, -8.0, 0.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, -8.0, 0.0, 1.37258, -8.0, 0.0, offset, class_2350.class_2351.field_11052);

        // The same octagon again at z = 16, the far face of the prism.
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, -8.0, 16.0, -8.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 1.37258, 16.0, -8.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 14.6274, 16.0, 1.37258, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, 24.0, 16.0, 14.6274, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, 24.0, 16.0, 24.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 14.6274, 16.0, 24.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 1.37258, 16.0, 14.6274, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, -8.0, 16.0, 1.37258, -8.0, 16.0, offset, class_2350.class_2351.field_11052);

        // Eight edges along z from 0 to 16 join matching corners of the two octagons. Before any
        // rotation the prism therefore runs along z.
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, -8.0, 0.0, 1.37258, -8.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 1.37258, 0.0, -8.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, -8.0, 14.6274, 0.0, -8.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 1.37258, 24.0, 0.0, 1.37258, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, 24.0, 0.0, 14.6274, 24.0, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 14.6274, 0.0, 24.0, 14.6274, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 24.0, 1.37258, 0.0, 24.0, 1.37258, 16.0, offset, class_2350.class_2351.field_11052);
        drawLineWithAxisOffset(consumer, matrixStack, 14.6274, -8.0, 0.0, 14.6274, -8.0, 16.0, offset, class_2350.class_2351.field_11052);

    }

    // Function to apply rotation around the Y-axis
    public static void rotateY(class_4587 matrixStack, float angleDegrees) {
        // Starts from the identity quaternion and replaces it with a turn about the y unit axis.
        // The degrees are converted to radians, so 90 becomes π/2.
        Quaternionf quaternionYaw = new Quaternionf(0, 0, 0, 1);
        quaternionYaw.setAngleAxis(angleDegrees * Math.PI / 180.0, 0, 1, 0);
        matrixStack.method_22907(quaternionYaw);
    }

    // Function to apply rotation around the X-axis
    public static void rotateX(class_4587 matrixStack, float angleDegrees) {
        // Same as rotateY but about the x unit axis.
        Quaternionf quaternionPitch = new Quaternionf(0, 0, 0, 1);
        quaternionPitch.setAngleAxis(angleDegrees * Math.PI / 180.0, 1, 0, 0);
        matrixStack.method_22907(quaternionPitch);
    }

    @Override
    public void matrixRotation(class_4587 matrixStack, class_2680 state) {
        if (state.method_11654(field_11459) == class_2350.class_2351.field_11048) {
            rotateY(matrixStack, 90);
        } else if (state.method_11654(field_11459) == class_2350.class_2351.field_11052) {
            rotateX(matrixStack, 90);
        }
    }

    @NotNull
    @Override
    public class_1269 method_9534(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, class_1657 player, @NotNull class_1268 hand,
                              @NotNull class_3965 hit) {
        // Helper placement runs only when the player is not sneaking and method_7294 holds. In all
        // other cases this returns field_5811.
        if (!player.method_5715() && player.method_7294()) {
            class_1799 heldItem = player.method_5998(hand);
            IPlacementHelper helper = PlacementHelpers.get(placementHelperId);

            // Only items matching the helper's item predicate, a block item of this class or
            // HullBlock, get the helper's offset and are placed through it.
            if (helper.matchesItem(heldItem))
                return helper.getOffset(player, world, state, pos, hit)
                        .placeInWorld(world, (class_1747) heldItem.method_7909(), player, hand, hit);
            else
                return class_1269.field_5811;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public class_2680 getRotatedBlockState(class_2680 originalState, class_2350 targetedFace) {
        class_2680 newState = originalState;
        if (originalState.method_11654(TYPE) != HullType.BOTTOM && originalState.method_11654(TYPE) != HullType.TOP) {

            // The current axis is turned into a face and rotated about the targeted face's axis;
            // that face's axis becomes the new axis. The type is then reset to VERTICAL or
            // CENTERED to match, as method_9605 would choose for that axis.
            class_2350 initialDirection =
                    VoxelShaper.axisAsFace(originalState.method_11654(RotatedPillarKineticBlock.AXIS));
            class_2350.class_2351 newAxis = initialDirection.method_35833(targetedFace.method_10166()).method_10166();
            newState = originalState.method_11657(field_11459, newAxis);

            if (newState.method_11654(field_11459) == class_2350.class_2351.field_11052) {
                newState = newState.method_11657(TYPE, HullType.VERTICAL);
            } else {
                newState = newState.method_11657(TYPE, HullType.CENTERED);
            }
        }
        return newState;
    }

    @class_6328
    private static class PlacementHelper extends PoleHelper<class_2350.class_2351> {

        private PlacementHelper() {
            // Matches states of HullBlock and this class. For a HullBlock the line axis comes from
            // its FACING direction; for this block it comes from the axis property.
            super(state -> (state.method_26204() instanceof HullBlock || state.method_26204() instanceof AxisHullBlock),
                    state -> state.method_26204() instanceof HullBlock ? state.method_11654(DirectionalBlock.FACING).method_10166()
                            : state.method_11654(class_2465.field_11459), class_2465.field_11459);
        }

        @Override
        public Predicate<class_1799> getItemPredicate() {
            return i -> i.method_7909() instanceof class_1747 blockItem && (
                    blockItem.method_7711() instanceof AxisHullBlock ||
                            blockItem.method_7711() instanceof HullBlock);
        }

        @Override
        public Predicate<class_2680> getStatePredicate() {
            return state -> (state.method_26204() instanceof AxisHullBlock || state.method_26204() instanceof HullBlock);
        }

        @Override
        public PlacementOffset getOffset(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, class_3965 ray) {
            PlacementOffset offset = PlacementOffset.fail();
            List<class_2350> directions = IPlacementHelper.orderedByDistance(pos, ray.method_17784(),
                    dir -> dir.method_10166() == axisFunction.apply(state));

            // Each candidate direction is reversed and a later success overwrites an earlier one,
            // so, as with Create's pole helper, the end of the line nearest the hit is extended
            // when it can be, else the other end.
            for (class_2350 dir : directions) {
                dir = dir.method_10153();
                // The range comes from Create's server config. Four more blocks are allowed when
                // the player's reach attribute carries the extendo grip's single-range modifier.
                int range = AllConfigs.server().equipment.placementAssistRange.get();
                if (player != null) {
                    class_1324 reach = player.method_5996(ReachEntityAttributes.REACH);
                    if (reach != null && reach.method_6196(ExtendoGripItem.singleRangeAttributeModifier))
                        range += 4;
                }
                int poles = attachedPoles(world, pos, dir);

                if (poles >= range)
                    continue;

                class_2338 newPos = pos.method_10079(dir, poles + 1);
                class_2680 newState = world.method_8320(newPos);
                // A BOTTOM half will create a TOP above itself once placed, so the space above the
                // target must also be replaceable. Otherwise placement would write the partner
                // over another block.
                if (state.method_11654(AxisHullBlock.TYPE) == HullType.BOTTOM) {
                    class_2338 partnerPos = newPos.method_30513(class_2350.class_2351.field_11052, 1);
                    class_2680 partnerState = world.method_8320(partnerPos);
                    if (newState.method_45474() && partnerState.method_45474()) {
                        class_2350 finalDir = dir;
                        // The transform keeps the clicked block's axis for this class, or points a
                        // HullBlock's FACING along the extension direction.
                        offset = PlacementOffset.success(newPos,
                                bState -> bState.method_26204() instanceof AxisHullBlock ?
                                        bState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459))
                                        : bState.method_11657(DirectionalBlock.FACING, finalDir));
                    }
                } else if (state.method_11654(AxisHullBlock.TYPE) == HullType.TOP) {
                    // Likewise a TOP half creates its BOTTOM partner below, so the space below the
                    // target is checked.
                    class_2338 partnerPos = newPos.method_30513(class_2350.class_2351.field_11052, -1);
                    class_2680 partnerState = world.method_8320(partnerPos);
                    if (newState.method_45474() && partnerState.method_45474()) {
                        class_2350 finalDir = dir;
                        offset = PlacementOffset.success(newPos,
                                bState -> bState.method_26204() instanceof AxisHullBlock ?
                                        bState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459))
                                        : bState.method_11657(DirectionalBlock.FACING, finalDir));
                    }
                } else {
                    if (newState.method_45474()) {
                        class_2350 finalDir = dir;
                        offset = PlacementOffset.success(newPos,
                                bState -> bState.method_26204() instanceof AxisHullBlock ?
                                        bState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459))
                                        : bState.method_11657(DirectionalBlock.FACING, finalDir));
                    }
                }

            }

            if (offset.isSuccessful()) {
                // Copies the clicked block's hull type into the placed state after the axis or
                // facing transform. This makes a line of halves continue as halves, and
                // method_9567 then adds each new partner.
                offset.withTransform(offset.getTransform().andThen(s -> s.method_11657(AxisHullBlock.TYPE, state.method_11654(AxisHullBlock.TYPE))));
            }
            return offset;
        }

        @Override
        public void renderAt(class_2338 pos, class_2680 state, class_3965 ray, PlacementOffset offset) {
            displayAdjustedGhost(offset, state);
        }

        /**
         * Shows nothing when the offset carries no ghost state.
         */
        public void displayAdjustedGhost(PlacementOffset offset, class_2680 state) {
            if (!offset.hasGhostState()) {
                return;
            }

            // For a TOP line, the ghost is drawn one block lower with type BOTTOM, at the position
            // where method_9567 will put the partner half.
            if (state.method_11654(AxisHullBlock.TYPE) == HullType.TOP) {
                CreateClient.GHOST_BLOCKS.showGhostState(this, offset.getTransform().apply(offset.getGhostState()).method_11657(AxisHullBlock.TYPE, HullType.BOTTOM)).at(offset.getBlockPos().method_30513(class_2350.class_2351.field_11052, -1)).breathingAlpha();
            } else {
                // All other types show the transformed ghost at the placement position itself.
                CreateClient.GHOST_BLOCKS.showGhostState(this, offset.getTransform().apply(offset.getGhostState())).at(offset.getBlockPos()).breathingAlpha();
            }
        }
    }
}
