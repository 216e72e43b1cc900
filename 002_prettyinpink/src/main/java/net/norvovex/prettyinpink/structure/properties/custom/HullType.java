/*
 * Four hull shapes used as HULL_TYPE values; each constant's lowercase string is returned both by
 * toString and by method_15434, its serialized name.
 */
package net.norvovex.prettyinpink.structure.properties.custom;

import net.minecraft.class_3542;

public enum HullType implements class_3542 {
    CENTERED("centered"),
    TOP("top"),
    BOTTOM("bottom"),
    VERTICAL("vertical");

    private final String name;

    HullType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
