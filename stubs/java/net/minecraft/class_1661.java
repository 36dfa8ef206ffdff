// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary class_1661): 36 main slots (0-8 hotbar), 4 armor (0 feet .. 3 head) and the offhand, for this mod's tests.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037); // main
	public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037); // armor
	public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037); // offHand
	public int field_7545; // selectedSlot
	public final class_1657 field_7546; // player

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	private List<class_2371<class_1799>> lists() {
		return List.of(field_7547, field_7548, field_7544);
	}

	/** getMainHandStack: the selected hotbar slot. */
	public class_1799 method_7391() {
		return field_7547.get(field_7545);
	}

	/** Slots: main 0-35, armor 36-39, offhand 40. */
	@Override
	public int method_5439() {
		return 41;
	}

	@Override
	public class_1799 method_5438(int slot) {
		for (class_2371<class_1799> list : lists()) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return class_1799.field_8037;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		for (class_2371<class_1799> list : lists()) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public void method_5431() {
	}

	/** contains: whether any slot holds a stack of the same item. */
	public boolean method_7379(class_1799 stack) {
		for (class_2371<class_1799> list : lists())
			for (class_1799 s : list)
				if (!s.method_7960() && s.method_7909() == stack.method_7909())
					return true;
		return false;
	}

	/**
	 * insertStack: fills stacks of the same item and NBT in the main slots, then empty main slots; the
	 * given stack shrinks by what went in. True when all of it went in.
	 */
	public boolean method_7394(class_1799 stack) {
		if (stack.method_7960())
			return false;
		for (class_1799 s : field_7547) {
			if (stack.method_7960())
				break;
			if (!s.method_7960() && class_1799.method_31577(s, stack)) {
				int moved = Math.min(stack.method_7947(), s.method_7914() - s.method_7947());
				if (moved > 0) {
					s.method_7933(moved);
					stack.method_7934(moved);
				}
			}
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			if (field_7547.get(i).method_7960()) {
				class_1799 put = stack.method_7972();
				put.method_7939(Math.min(stack.method_7947(), stack.method_7914()));
				field_7547.set(i, put);
				stack.method_7934(put.method_7947());
			}
		}
		method_5431();
		return stack.method_7960();
	}

	/**
	 * remove: takes up to {@code maxCount} items matching the predicate from the main, armor and offhand
	 * slots, then the crafting grid (maxCount 0 only counts, -1 takes all). Returns how many.
	 */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = 0;
		for (class_1263 inventory : new class_1263[] { this, craftingInventory }) {
			if (inventory == null)
				continue;
			for (int slot = 0; slot < inventory.method_5439(); slot++) {
				class_1799 s = inventory.method_5438(slot);
				if (s.method_7960() || !shouldRemove.test(s))
					continue;
				if (maxCount == 0) {
					removed += s.method_7947();
					continue;
				}
				int take = maxCount < 0 ? s.method_7947() : Math.min(s.method_7947(), maxCount - removed);
				s.method_7934(take);
				if (s.method_7960())
					inventory.method_5447(slot, class_1799.field_8037);
				removed += take;
				if (maxCount > 0 && removed >= maxCount)
					return removed;
			}
		}
		return removed;
	}

	/** updateItems: every stack's inventoryTick (main slots with their index, armor 0-3, offhand 0). */
	public void method_7381() {
		for (class_2371<class_1799> list : lists()) {
			for (int i = 0; i < list.size(); i++) {
				class_1799 s = list.get(i);
				if (!s.method_7960())
					s.method_7917(field_7546.method_37908(), field_7546, i, list == field_7547 && i == field_7545);
			}
		}
	}
}
