// Stand-in for Minecraft 1.20.1's BlockEntity (intermediary class_2586): per-block data at a position, for this mod's tests.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	private class_2680 cachedState;
	protected class_1937 field_11863;
	private boolean removed;
	private int dirtyCount;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
		this.cachedState = state;
	}

	public class_2591<?> method_11017() {
		return type;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	public class_2680 method_11010() {
		return cachedState;
	}

	public class_1937 method_10997() {
		return field_11863;
	}

	public boolean method_11002() {
		return field_11863 != null;
	}

	public void method_31662(class_1937 world) {
		this.field_11863 = world;
	}

	public void method_5431() {
		dirtyCount++;
	}

	/** Stand-in: how many times markDirty was called. */
	public int getDirtyCount() {
		return dirtyCount;
	}

	public void method_11012() {
		removed = true;
	}

	public boolean method_11015() {
		return removed;
	}
}
