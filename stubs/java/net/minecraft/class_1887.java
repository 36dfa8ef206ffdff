// Stand-in for Minecraft 1.20.1's Enchantment (intermediary class_1887): target, max level and accepted items, for this mod's tests.
package net.minecraft;

public class class_1887 {
	public final class_1886 field_9083;

	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
		this.field_9083 = target;
	}

	public int method_8183() {
		return 1;
	}

	/** isAcceptableItem: by default whatever the target accepts. */
	public boolean method_8192(class_1799 stack) {
		return field_9083.method_8177(stack.method_7909());
	}

	/** Rarity. */
	public enum class_1888 {
		field_9090(5), // UNCOMMON
		field_9088(2), // RARE
		field_9091(1); // VERY_RARE

		class_1888(int weight) {
		}
	}
}
