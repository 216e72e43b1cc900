// Stand-in for Minecraft's StatePredicate: required property values.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4559 {
	public static class class_4560 {
		final JsonObject properties = new JsonObject();

		public static class_4560 method_22523() {
			return new class_4560();
		}

		public <T extends Comparable<T> & class_3542> class_4560 method_22525(class_2769<T> property, T value) {
			this.properties.addProperty(property.method_11899(), value.method_15434());
			return this;
		}
	}
}
