// Stand-in for Minecraft's ItemGroup (creative tab): title, icon, and entries from its collector then Fabric's listeners.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entryCollector;

	private class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
		this.displayName = displayName;
		this.icon = icon;
		this.entryCollector = entryCollector;
	}

	public class_2561 method_7737() {
		return this.displayName;
	}

	/**
	 * Calls the supplier on every call, while Minecraft keeps the first icon it gets.
	 */
	public class_1799 method_7747() {
		return this.icon.get();
	}

	/**
	 * Rebuilds the entries on each call; Minecraft builds them in updateEntries and returns a
	 * cached collection.
	 */
	public List<class_1799> method_47313() {
		List<class_1799> stacks = new ArrayList<>();
		class_7704 entries = stacks::add;
		this.entryCollector.accept(new class_8128(), entries);
		class_2960 id = class_7923.field_44687.method_10221(this);
		ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, id)).invoker().modifyEntries(entries);
		return stacks;
	}

	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128() {
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon = () -> new class_1799(class_1802.field_8162);
		private class_7914 entryCollector = (context, entries) -> {};

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this.displayName, this.icon, this.entryCollector);
		}
	}
}
