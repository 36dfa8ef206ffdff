// Stand-in for Minecraft 1.20.1's EnchantmentHelper (intermediary class_1890): reads enchantment levels from a stack's "Enchantments" list, for this mod's tests.
package net.minecraft;

public final class class_1890 {
	private class_1890() {
	}

	/** getLevel: the level stored for the enchantment on the stack (0 when absent), kept within 0..255. */
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		if (stack.method_7960())
			return 0;
		class_2960 id = class_7923.field_41176.method_10221(enchantment);
		class_2499 list = stack.method_7921();
		for (int i = 0; i < list.size(); i++) {
			class_2487 entry = list.method_10602(i);
			class_2960 entryId = class_2960.method_12829(entry.method_10558("id"));
			if (entryId != null && entryId.equals(id))
				return Math.max(0, Math.min(255, entry.method_10550("lvl")));
		}
		return 0;
	}
}
