// Stand-in for Minecraft 1.20.1's ItemStack (intermediary class_1799): an item, a count and NBT (enchantments under "Enchantments"), for this mod's tests.
package net.minecraft;

public final class class_1799 {
	/** EMPTY: no item; reads as air. */
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/** getItem: air when the stack is empty. */
	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	/** isEmpty: no item, air, or a count of 0 or less. */
	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		this.count += amount;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public int method_7914() {
		return method_7909().method_7882();
	}

	public boolean method_7985() {
		return nbt != null && !nbt.method_33133();
	}

	public class_2487 method_7948() {
		if (nbt == null)
			nbt = new class_2487();
		return nbt;
	}

	/** copy: the item, count and a deep copy of the NBT; EMPTY stays EMPTY. */
	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		if (nbt != null)
			copy.nbt = nbt.method_10707();
		return copy;
	}

	/** addEnchantment: appends {id, lvl} to the "Enchantments" list. */
	public void method_7978(class_1887 enchantment, int level) {
		class_2487 data = method_7948();
		if (!data.method_10545("Enchantments"))
			data.method_10566("Enchantments", new class_2499());
		class_2487 entry = new class_2487();
		entry.method_10582("id", String.valueOf(class_7923.field_41176.method_10221(enchantment)));
		entry.method_10575("lvl", (short) level);
		data.method_10554("Enchantments", class_2520.field_33260).add(entry);
	}

	public class_2499 method_7921() {
		return nbt != null ? nbt.method_10554("Enchantments", class_2520.field_33260) : new class_2499();
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return class_7923.field_41178.isInTag(method_7909(), tag);
	}

	public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) {
		return method_7909().method_7836(world, user, hand);
	}

	public class_1799 method_7910(class_1937 world, class_1309 user) {
		return method_7909().method_7861(this, world, user);
	}

	public class_1269 method_7981(class_1838 context) {
		return method_7909().method_7884(context);
	}

	/** postHit: tells the item its holder hurt {@code target}. */
	public void method_7979(class_1309 target, class_1657 attacker) {
		method_7909().method_7873(this, target, attacker);
	}

	public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) {
		method_7909().method_7888(this, world, entity, slot, selected);
	}

	public class_1839 method_7976() {
		return method_7909().method_7853(this);
	}

	public int method_7935() {
		return method_7909().method_7881(this);
	}

	/** canCombine: same item and equal NBT. */
	public static boolean method_31577(class_1799 a, class_1799 b) {
		if (a.method_7909() != b.method_7909())
			return false;
		boolean aHas = a.method_7985(), bHas = b.method_7985();
		return aHas == bHas && (!aHas || a.nbt.equals(b.nbt));
	}

	/** "&lt;count&gt; &lt;item path&gt;". */
	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
