// Stand-in for Minecraft 1.20.1's ItemGroup (intermediary class_1761): a creative tab whose entries come from the Fabric ItemGroupEvents listeners, for this mod's tests.
package net.minecraft;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> iconSupplier;
	private List<class_1799> displayStacks;

	class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier) {
		this.displayName = displayName;
		this.iconSupplier = iconSupplier;
	}

	public class_2561 method_7737() {
		return displayName;
	}

	/** getIcon: asks the icon supplier (lazily, as the game does). */
	public class_1799 method_7747() {
		return iconSupplier == null ? class_1799.field_8037 : iconSupplier.get();
	}

	/**
	 * Stand-in: builds the entries by firing ItemGroupEvents.modifyEntriesEvent for this group's
	 * registry key, and keeps them for {@link #method_47313}.
	 */
	public List<class_1799> buildEntries() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		class_7923.field_44687.method_29113(this)
				.ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries));
		displayStacks = entries.getDisplayStacks();
		return displayStacks;
	}

	/** getDisplayStacks: the entries, built on first call. */
	public Collection<class_1799> method_47313() {
		if (displayStacks == null)
			buildEntries();
		return Collections.unmodifiableList(displayStacks);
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

		default void method_45423(Collection<class_1799> stacks) {
			for (class_1799 stack : stacks)
				method_45420(stack);
		}
	}
}
