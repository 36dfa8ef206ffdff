// Stand-in for Minecraft 1.20.1's Enchantment (intermediary class_1887): rarity, target, slots, level range and accepted items, for this mod's tests.
package net.minecraft;

public class class_1887 {
	private final class_1888 rarity;
	public final class_1886 field_9083;
	private final class_1304[] slotTypes;

	protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
		this.rarity = rarity;
		this.field_9083 = target;
		this.slotTypes = slotTypes;
	}

	public class_1888 method_8186() {
		return rarity;
	}

	public int method_8187() {
		return 1;
	}

	public int method_8183() {
		return 1;
	}

	/** isAcceptableItem: by default whatever the target accepts. */
	public boolean method_8192(class_1799 stack) {
		return field_9083.method_8177(stack.method_7909());
	}

	/** Stand-in: the slots given at construction. */
	public class_1304[] getSlotTypes() {
		return slotTypes.clone();
	}

	public String method_8184() {
		return "enchantment." + class_7923.field_41176.method_10221(this).method_42094();
	}

	/** Rarity. */
	public enum class_1888 {
		field_9087(10), // COMMON
		field_9090(5), // UNCOMMON
		field_9088(2), // RARE
		field_9091(1); // VERY_RARE

		private final int weight;

		class_1888(int weight) {
			this.weight = weight;
		}

		public int method_8197() {
			return weight;
		}
	}
}
