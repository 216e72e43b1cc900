// Stand-in for Minecraft's SurvivesExplosionLootCondition.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_201 {
	public static class_5341.class_210 method_871() {
		return () -> {
			JsonObject json = new JsonObject();
			json.addProperty("condition", "minecraft:survives_explosion");
			return json;
		};
	}
}
