/*
 * Declares the shared HULL_TYPE block-state property named "type", whose values are the HullType
 * constants.
 */
package net.norvovex.prettyinpink.structure.properties;

import net.norvovex.prettyinpink.structure.properties.custom.HullType;
import net.minecraft.class_2754;

public class ModProperties {
    public static final class_2754<HullType> HULL_TYPE = class_2754.method_11850("type", HullType.class);
}
