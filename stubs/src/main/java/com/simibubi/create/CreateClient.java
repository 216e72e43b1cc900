// Stand-in for Create's CreateClient: the ghost blocks shown by placement helpers, kept by slot (state, position).
package com.simibubi.create;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class CreateClient {
	public static final GhostBlocks GHOST_BLOCKS = new GhostBlocks();

	public static class GhostBlocks {
		/**
		 * Ghosts stay here until another call reuses their slot; in Create they fade unless they
		 * are shown again.
		 */
		public final Map<Object, GhostBlockParams> ghosts = new HashMap<>();

		public GhostBlockParams showGhostState(Object slot, class_2680 state) {
			GhostBlockParams params = new GhostBlockParams(state);
			this.ghosts.put(slot, params);
			return params;
		}
	}

	public static class GhostBlockParams {
		public final class_2680 state;
		public class_2338 pos;
		public boolean breathing;

		GhostBlockParams(class_2680 state) {
			this.state = state;
		}

		public GhostBlockParams at(class_2338 pos) {
			this.pos = pos;
			return this;
		}

		public GhostBlockParams breathingAlpha() {
			this.breathing = true;
			return this;
		}
	}
}
