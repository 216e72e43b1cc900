/*
 * Generates block-state models for a column-textured block that faces along its field_10927
 * property, in any of six directions. getModel picks a horizontal or an upright column model from
 * that facing. The two rotation methods then turn the model to the exact direction.
 */
package net.norvovex.prettyinpink.structure.block.blockstates;

import com.simibubi.create.foundation.data.SpecialBlockStateGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import io.github.fabricators_of_create.porting_lib.models.generators.ModelFile;

import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class DirectionalBlockState extends SpecialBlockStateGen {

    private final String colourName;
    private final String texture;

    public DirectionalBlockState(String colourName, String texture) {
        this.colourName = colourName;
        this.texture = texture;
    }

    /**
     * field_11033 flips the model 180 degrees and field_11036 leaves it at 0; every horizontal
     * facing tips it 90 degrees onto its side.
     */
    protected int getXRotation(class_2680 state) {
        return facing(state) == class_2350.field_11033 ? 180 : facing(state) == class_2350.field_11036 ? 0 : 90;
    }

    /**
     * field_11034 gives 90, field_11035 180, field_11039 270, and anything else, including both
     * vertical facings, gives 0.
     */
    protected int getYRotation(class_2680 state) {
        return facing(state) == class_2350.field_11034 ? 90 : facing(state) == class_2350.field_11035 ? 180 : facing(state) == class_2350.field_11039 ? 270 : 0;
    }

    private class_2350 facing(class_2680 state) {
        return state.method_11654(class_2318.field_10927);
    }

    @Override
    public <T extends class_2248> ModelFile getModel(DataGenContext<class_2248, T> ctx, RegistrateBlockstateProvider prov, class_2680 state) {
        // Horizontal facings get a separate "_horizontal" model from cubeColumnHorizontal; both
        // variants use block/<colour>/<texture> for the sides and the same path plus "_top" for
        // the ends.
        return facing(state) != class_2350.field_11036 && facing(state) != class_2350.field_11033 ? prov.models().cubeColumnHorizontal(
                colourName + "_" + texture + "_horizontal", prov.modLoc("block/" + colourName + "/" + texture),
                prov.modLoc("block/" + colourName + "/" + texture + "_top")) : prov.models().cubeColumn(
                colourName + "_" + texture, prov.modLoc("block/" + colourName + "/" + texture), prov.modLoc("block/" + colourName + "/" + texture + "_top"));
    }
}
