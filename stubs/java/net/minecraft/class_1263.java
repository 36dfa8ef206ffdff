// Stand-in for Minecraft 1.20.1's Inventory (intermediary class_1263): numbered stack slots, for this mod's tests.
package net.minecraft;

public interface class_1263 {
	int method_5439();

	class_1799 method_5438(int slot);

	void method_5447(int slot, class_1799 stack);

	void method_5431();

	default boolean method_5442() {
		for (int i = 0; i < method_5439(); i++)
			if (!method_5438(i).method_7960())
				return false;
		return true;
	}

	/** removeStack: takes up to {@code amount} from a slot. */
	default class_1799 method_5434(int slot, int amount) {
		class_1799 stack = method_5438(slot);
		if (stack.method_7960() || amount <= 0)
			return class_1799.field_8037;
		class_1799 taken = stack.method_7972();
		taken.method_7939(Math.min(amount, stack.method_7947()));
		stack.method_7934(taken.method_7947());
		method_5431();
		return taken;
	}

	default class_1799 method_5441(int slot) {
		class_1799 stack = method_5438(slot);
		method_5447(slot, class_1799.field_8037);
		return stack;
	}

	default void method_5448() {
		for (int i = 0; i < method_5439(); i++)
			method_5447(i, class_1799.field_8037);
	}
}
