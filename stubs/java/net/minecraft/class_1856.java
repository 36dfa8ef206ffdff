// Stand-in for Minecraft 1.20.1's Ingredient (intermediary class_1856): matches stacks by item, from stacks or an item tag, for this mod's tests.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.Set;

public class class_1856 {
	private final Set<class_1792> items;
	private final class_6862<class_1792> tag;

	private class_1856(Set<class_1792> items, class_6862<class_1792> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static class_1856 method_8101(class_1799... stacks) {
		Set<class_1792> items = new LinkedHashSet<>();
		for (class_1799 stack : stacks)
			if (!stack.method_7960())
				items.add(stack.method_7909());
		return new class_1856(items, null);
	}

	/** fromTag: the tag's items, read when tested. */
	public static class_1856 method_8106(class_6862<class_1792> tag) {
		return new class_1856(null, tag);
	}

	private Set<class_1792> items() {
		return tag != null ? class_7923.field_41178.getTagValues(tag) : items;
	}

	/** test: whether the stack's item is one of this ingredient's items. */
	public boolean method_8093(class_1799 stack) {
		return stack != null && !stack.method_7960() && items().contains(stack.method_7909());
	}
}
