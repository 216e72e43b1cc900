/*
 * Creates the mod's shared logger and Create registrate under one mod id. At startup it registers
 * blocks, then the registrate's queued entries, then creative tabs. A static block gives every
 * registrate item a gray-and-red description tooltip followed by kinetic stats.
 */
package net.norvovex.prettyinpink;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipHelper;
import com.simibubi.create.foundation.item.TooltipModifier;

import net.fabricmc.api.ModInitializer;
import net.norvovex.prettyinpink.structure.block.ModBlocks;
import net.norvovex.prettyinpink.structure.item.ModCreativeTabs;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrettyInPink implements ModInitializer {
	public static final String MOD_ID = "pretty-in-pink";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID);

	static {
		// This runs at class load, so the modifier is in place before onInitialize calls
		// REGISTRATE.register().
		REGISTRATE.setTooltipModifierFactory(item ->
				new ItemDescription.Modifier(item,
						TooltipHelper.Palette.GRAY_AND_RED)
						.andThen(TooltipModifier.mapNull(KineticStats.create(item))));
	}

	@Override
	public void onInitialize() {
		ModBlocks.register();
		REGISTRATE.register();
		ModCreativeTabs.register();
	}

	public static CreateRegistrate registrate() {
		return REGISTRATE;
	}

	public static class_2960 asResource(String path) {
		// Builds an identifier in the mod's namespace; asResource("hull") gives
		// pretty-in-pink:hull.
		return new class_2960(MOD_ID, path);
	}

}
