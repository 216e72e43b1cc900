// Stand-in for Minecraft's LivingEntity: the stacks held in each hand and its attributes.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Any attribute gets an instance here; Minecraft returns null for attributes the entity lacks.
 */
public class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final Map<class_1320, class_1324> attributes = new HashMap<>();

	public class_1324 method_5996(class_1320 attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> new class_1324());
	}

	public class_1799 method_5998(class_1268 hand) {
		return this.hands.getOrDefault(hand, new class_1799(class_1802.field_8162, 0));
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		this.hands.put(hand, stack);
	}
}
