// Stand-in for Create's TooltipHelper: the colour palettes of item descriptions.
package com.simibubi.create.foundation.item;

public class TooltipHelper {
	public enum Palette {
		GRAY_AND_RED
	}
}
