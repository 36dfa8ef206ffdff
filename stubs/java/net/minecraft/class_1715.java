// Stand-in for Minecraft 1.20.1's CraftingInventory (intermediary class_1715): a width x height crafting grid, for this mod's tests.
package net.minecraft;

public class class_1715 implements class_8566 {
	private final class_2371<class_1799> stacks;

	public class_1715(class_1703 handler, int width, int height) {
		this.stacks = class_2371.method_10213(width * height, class_1799.field_8037);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}
}
