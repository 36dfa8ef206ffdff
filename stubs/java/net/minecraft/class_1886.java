// Stand-in for Minecraft 1.20.1's EnchantmentTarget (intermediary class_1886): which items an enchantment suits by default, for this mod's tests.
package net.minecraft;

public enum class_1886 {
	/** WEAPON: swords; the stand-in has no sword items, so no item is a weapon here. */
	field_9074 {
		@Override
		public boolean method_8177(class_1792 item) {
			return false;
		}
	};

	public abstract boolean method_8177(class_1792 item);
}
