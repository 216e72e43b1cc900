/*
 * Generates block-state models for a hull segment that turns by its field_11459 axis property.
 * getModel picks one of four OBJ-backed models from the HULL_TYPE value, naming and texturing it
 * from colourName and prefix. getXRotation and getYRotation then turn that model to the axis
 * through the SpecialBlockStateGen hooks this class extends. Both fields are fixed at
 * construction, so one instance serves every state of one colour and prefix pairing.
 */
package net.norvovex.prettyinpink.structure.block.blockstates;

import com.simibubi.create.foundation.data.SpecialBlockStateGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import io.github.fabricators_of_create.porting_lib.models.generators.ModelFile;

import net.norvovex.prettyinpink.structure.properties.ModProperties;
import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.norvovex.prettyinpink.util.ObjModelBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;

public class AxisHullBlockState extends SpecialBlockStateGen {

    private final String colourName;
    /**
     * The prefix is joined straight onto "steel_hull" with no separator added, so it must carry
     * its own: colourName "pink" with prefix "rusty_" gives model "pink_rusty_steel_hull", and
     * prefix "" gives "pink_steel_hull".
     */
    private final String prefix;

    public AxisHullBlockState(String colourName, String prefix) {
        this.colourName = colourName;
        this.prefix = prefix;
    }

    /**
     * Only the field_11052 axis tilts the model 90 degrees about x; the other two axes keep the
     * model upright and differ only by getYRotation.
     */
    protected int getXRotation(class_2680 state) {
        return axis(state) == class_2350.class_2351.field_11052 ? 90 : 0;
    }

    /**
     * field_11048 maps to 90 and field_11051 to 180; field_11052 falls through to 0, so its
     * orientation comes from the x tilt alone.
     */
    protected int getYRotation(class_2680 state) {
        return axis(state) == class_2350.class_2351.field_11048 ? 90 : axis(state) == class_2350.class_2351.field_11051 ? 180 : 0;
    }

    private class_2350.class_2351 axis(class_2680 state) {
        return state.method_11654(class_2465.field_11459);
    }

    /**
     * Determines the current HullType of the segment.
     *
     * @param state The current BlockState of the segment.
     * @return the set HullType.
     */
    private HullType type(class_2680 state) {
        return state.method_11654(ModProperties.HULL_TYPE);
    }

    /**
     * The HULL_TYPE value picks the model: BOTTOM builds "_raised" from hull_raised.obj, TOP
     * builds "_lowered" from hull_lowered.obj, VERTICAL builds "_vertical" from hull_vertical.obj,
     * and any other value gets the plain hull.obj model. All four share the parent
     * block/hull/hull, the ObjModelBuilder loader and flipV(true).
     */
    @Override
    public <T extends class_2248> ModelFile getModel(DataGenContext<class_2248, T> ctx, RegistrateBlockstateProvider prov, class_2680 state) {
        // The front texture path leaves out the prefix, so every prefix of one colour shares
        // block/<colour>/steel_hull_front, while sides and particle use the prefixed texture. The
        // TOP branch binds front and sides to block/empty, so only its particle texture carries
        // the colour.
        return type(state) == HullType.BOTTOM ? prov.models().withExistingParent(
                        colourName + "_" + prefix + "steel_hull_raised", prov.modLoc("block/hull/hull"))
                .customLoader(ObjModelBuilder::begin)
                .flipV(true)
                .modelLocation(prov.modLoc("models/block/hull/hull_raised.obj"))
                .end()
                .texture("front", prov.modLoc("block/" + colourName + "/steel_hull_front"))
                .texture("sides", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                .texture("particle", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                : type(state) == HullType.TOP ? prov.models().withExistingParent(
                                colourName + "_" + prefix + "steel_hull_lowered", prov.modLoc("block/hull/hull"))
                        .customLoader(ObjModelBuilder::begin)
                        .flipV(true)
                        .modelLocation(prov.modLoc("models/block/hull/hull_lowered.obj"))
                        .end()
                        .texture("front", prov.modLoc("block/empty"))
                        .texture("sides", prov.modLoc("block/empty"))
                        .texture("particle", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                : type(state) == HullType.VERTICAL ? prov.models().withExistingParent(
                                colourName + "_" + prefix + "steel_hull_vertical", prov.modLoc("block/hull/hull"))
                        .customLoader(ObjModelBuilder::begin)
                        .flipV(true)
                        .modelLocation(prov.modLoc("models/block/hull/hull_vertical.obj"))
                        .end()
                        .texture("front", prov.modLoc("block/" + colourName + "/steel_hull_front"))
                        .texture("sides", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                        .texture("particle", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                : prov.models().withExistingParent(
                                colourName + "_" + prefix + "steel_hull", prov.modLoc("block/hull/hull"))
                        .customLoader(ObjModelBuilder::begin)
                        .flipV(true)
                        .modelLocation(prov.modLoc("models/block/hull/hull.obj"))
                        .end()
                        .texture("front", prov.modLoc("block/" + colourName + "/steel_hull_front"))
                        .texture("sides", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"))
                        .texture("particle", prov.modLoc("block/" + colourName + "/" + prefix + "steel_hull"));
    }
}
