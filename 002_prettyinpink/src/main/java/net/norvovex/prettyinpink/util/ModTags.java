/*
 * Fabric entry point whose onInitialize calls Items.init; Items also builds colored item tag keys.
 */
package net.norvovex.prettyinpink.util;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags implements ModInitializer {

    @Override
    public void onInitialize() {
            Items.init();
    }

    public static class Items {
        private static void init() {

        }

        /**
         * Builds an item tag key in the "c" namespace from the colour's method_7792 string, an
         * underscore and name; if method_7792 returned "red", tag("wool", colour) would yield
         * c:red_wool.
         */
        public static class_6862<class_1792> tag(String name, class_1767 colour) {
           return class_6862.method_40092(class_7924.field_41197, new class_2960("c", colour.method_7792() + "_" + name));
        }
    }
}
