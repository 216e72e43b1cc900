/*
 * Marks blocks that report a color; interface fields are static final, so the default getColor
 * returns null.
 */
package net.norvovex.prettyinpink.util;

import net.minecraft.class_1767;

public interface Dyed {

    public class_1767 color = null;

    public default class_1767 getColor() {
        return this.color;
    }
}
