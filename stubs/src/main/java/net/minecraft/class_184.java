// Stand-in for Minecraft's CriterionConditions: an advancement criterion as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_184 {
	JsonObject toJson();
}
