// Stand-in for Minecraft 1.20.1's TooltipContext (intermediary class_1836): basic or advanced tooltips, for this mod's tests.
package net.minecraft;

public interface class_1836 {
	class_1837 field_41070 = new class_1837(false, false); // BASIC
	class_1837 field_41071 = new class_1837(true, false); // ADVANCED

	boolean method_8035();

	boolean method_47370();

	/** Default: a plain context. */
	record class_1837(boolean advanced, boolean creative) implements class_1836 {
		@Override
		public boolean method_8035() {
			return advanced;
		}

		@Override
		public boolean method_47370() {
			return creative;
		}
	}
}
