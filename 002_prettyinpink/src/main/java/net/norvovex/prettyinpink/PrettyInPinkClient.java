/*
 * Client entry point that performs no client-side setup.
 */
package net.norvovex.prettyinpink;

import net.fabricmc.api.ClientModInitializer;

public class PrettyInPinkClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
