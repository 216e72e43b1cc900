/*
 * Runs data generation by passing a new Fabric pack and an ExistingFileHelper to the shared
 * registrate. The helper is scoped to this mod's id and to the resource directory named by a
 * system property.
 */
package net.norvovex.prettyinpink;

import io.github.fabricators_of_create.porting_lib.data.ExistingFileHelper;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class PrettyInPinkDataGenerator implements DataGeneratorEntrypoint{
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // If the property is unset, getProperty returns null and Paths.get throws.
        Path prettyInPinkResources = Paths.get(System.getProperty("porting_lib.datagen.existing_resources"));
        ExistingFileHelper helper = new ExistingFileHelper(Set.of(prettyInPinkResources), Set.of(PrettyInPink.MOD_ID), false, null, null);
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        PrettyInPink.registrate().setupDatagen(pack, helper);
    }
}
