/*
 * Generates block-state models for a hull segment that faces along its field_10927 property. It
 * picks the model from HULL_TYPE in the same four ways as the axis-based hull state, but turns it
 * by facing instead of axis. getModel chooses geometry and textures, and getXRotation with
 * getYRotation aims that one model at each of the six directions. colourName and prefix, fixed at
 * construction, set both model names and texture paths.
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
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class HullBlockState extends SpecialBlockStateGen {

    private final String colourName;
    /**
     * The prefix is joined directly before "steel_hull", so "" gives "blue_steel_hull" for
     * colourName "blue" and "heavy_" gives "blue_heavy_steel_hull".
     */
    private final String prefix;

    public HullBlockState(String colourName, String prefix) {
        this.colourName = colourName;
        this.prefix = prefix;
    }

    /**
     * field_11036 tilts the model 90 degrees about x, field_11033 tilts it -90 the other way, and
     * horizontal facings stay at 0.
     */
    protected int getXRotation(class_2680 state) {
        return facing(state) == class_2350.field_11036 ? 90 : facing(state) == class_2350.field_11033 ? -90 : 0;
    }

    /**
     * Among horizontal facings, field_11043 gives 180, field_11034 270 and field_11039 90;
     * field_11035 and both vertical facings fall through to 0, so the model's own orientation is
     * the field_11035 one.
     */
    protected int getYRotation(class_2680 state) {
        return facing(state) == class_2350.field_11043 ? 180 : facing(state) == class_2350.field_11034 ? 270 : facing(state) == class_2350.field_11039 ? 90 : 0;
    }

    private class_2350 facing(class_2680 state) {
        return state.method_11654(class_2318.field_10927);
    }

    private HullType type(class_2680 state) {
        return state.method_11654(ModProperties.HULL_TYPE);
    }

    /**
     * BOTTOM yields the "_raised" OBJ model, TOP the "_lowered" one, VERTICAL the "_vertical" one,
     * and any other type the plain hull. Every branch shares parent block/hull/hull and
     * flipV(true), so the type changes only the OBJ file, the name suffix and the textures.
     */
    @Override
    public <T extends class_2248> ModelFile getModel(DataGenContext<class_2248, T> ctx, RegistrateBlockstateProvider prov, class_2680 state) {
        // The TOP model points front and sides at block/empty and keeps only the prefixed particle
        // texture. The other three use the shared, unprefixed steel_hull_front for the front and
        // the prefixed steel_hull texture for sides and particle.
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
