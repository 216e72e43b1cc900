// Stand-in for Create's AllConfigs: the server config values the mods read, at Create's defaults.
package com.simibubi.create.infrastructure.config;

import java.util.function.Supplier;

public class AllConfigs {
	private static final Server SERVER = new Server();

	public static Server server() {
		return SERVER;
	}

	public static class Server {
		public final Equipment equipment = new Equipment();
	}

	public static class Equipment {
		public final ConfigInt placementAssistRange = new ConfigInt(12);
	}

	public static class ConfigInt implements Supplier<Integer> {
		private int value;

		ConfigInt(int value) {
			this.value = value;
		}

		@Override
		public Integer get() {
			return this.value;
		}

		public void set(int value) {
			this.value = value;
		}
	}
}
