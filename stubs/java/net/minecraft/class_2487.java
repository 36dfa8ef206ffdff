// Stand-in for Minecraft 1.20.1's NbtCompound (intermediary class_2487): named values (numbers, booleans as bytes, strings, compounds, lists); missing keys read as 0/false/"", for this mod's tests.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10549(String key, double value) {
		entries.put(key, value);
	}

	public void method_10575(String key, short value) {
		entries.put(key, value);
	}

	/** putBoolean: stored as a byte 1 or 0. */
	public void method_10556(String key, boolean value) {
		entries.put(key, (byte) (value ? 1 : 0));
	}

	public void method_10582(String key, String value) {
		entries.put(key, value);
	}

	public class_2520 method_10566(String key, class_2520 element) {
		entries.put(key, element);
		return element;
	}

	private Number number(String key) {
		return entries.get(key) instanceof Number n ? n : 0;
	}

	public double method_10574(String key) {
		return number(key).doubleValue();
	}

	public int method_10550(String key) {
		return number(key).intValue();
	}

	public byte method_10571(String key) {
		return number(key).byteValue();
	}

	public boolean method_10577(String key) {
		return method_10571(key) != 0;
	}

	public String method_10558(String key) {
		return entries.get(key) instanceof String s ? s : "";
	}

	/** getList: the stored list, or a new empty one (not stored). */
	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 l ? l : new class_2499();
	}

	public boolean method_10545(String key) {
		return entries.containsKey(key);
	}

	public boolean method_33133() {
		return entries.isEmpty();
	}

	@Override
	public class_2487 method_10707() {
		class_2487 copy = new class_2487();
		entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2520 e ? e.method_10707() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2487 c && c.entries.equals(entries);
	}

	@Override
	public int hashCode() {
		return entries.hashCode();
	}
}
