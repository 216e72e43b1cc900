// Stand-in for Reach Entity Attributes: the player's block reach attribute.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;

public final class ReachEntityAttributes {
	public static final class_1320 REACH = new class_1320("attribute.name.generic.reachentityattributes.reach", 0.0);
}
