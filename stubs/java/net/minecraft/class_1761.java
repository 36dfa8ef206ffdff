// Stand-in for Minecraft 1.20.1's ItemGroup (intermediary class_1761): a creative tab whose entries come from the Fabric ItemGroupEvents listeners, for this mod's tests.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private List<class_1799> displayStacks;

	class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
		this.displayName = displayName;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	/**
	 * Stand-in: builds the entries by firing ItemGroupEvents.modifyEntriesEvent for this group's
	 * registry key.
	 */
	public List<class_1799> buildEntries() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_7923.field_44687.method_29113(this)
				.ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
		displayStacks = entries.getDisplayStacks();
		return displayStacks;
	}

	/** Builder. */
	public static class class_7913 {
		private class_2561 displayName = class_2561.method_43473();
		private Supplier<class_1799> iconSupplier;

		public class_7913() {
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			this.iconSupplier = iconSupplier;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(displayName, iconSupplier);
		}
	}

	/** Entries: what a tab's entry listeners add to. */
	public interface class_7704 {
		void method_45420(class_1799 stack);

		default void method_45421(class_1935 item) {
			method_45420(new class_1799(item));
		}
	}
}
