// Stand-in for Create's IPlacementHelper: places a held item against a targeted block, with a ghost preview.
package com.simibubi.create.foundation.placement;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public interface IPlacementHelper {
	Predicate<class_1799> getItemPredicate();

	Predicate<class_2680> getStatePredicate();

	PlacementOffset getOffset(class_1657 player, class_1937 world, class_2680 state, class_2338 pos, class_3965 ray);

	void renderAt(class_2338 pos, class_2680 state, class_3965 ray, PlacementOffset offset);

	default boolean matchesItem(class_1799 item) {
		return getItemPredicate().test(item);
	}

	/**
	 * The directions that pass the filter, the one whose face centre is nearest the hit point first.
	 */
	static List<class_2350> orderedByDistance(class_2338 pos, class_243 hit, Predicate<class_2350> includeDirection) {
		class_243 fromCenter = hit.method_1020(class_243.method_24954(pos)).method_1020(new class_243(0.5, 0.5, 0.5));
		return Arrays.stream(class_2350.values()).filter(includeDirection).sorted(Comparator.comparingDouble(d ->
				new class_243(d.method_10148(), d.method_10164(), d.method_10165()).method_1020(fromCenter).method_1033())).toList();
	}
}
