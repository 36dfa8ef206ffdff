// Stand-in for Minecraft 1.20.1's KeyBinding (intermediary class_304): a named binding with a pressed state, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Deliberately not Comparable: the mod's subclass declares compareTo(Object) itself. */
public class class_304 {
	private static final Map<class_3675.class_306, List<class_304>> KEY_TO_BINDINGS = new HashMap<>();

	private final String translationKey;
	private final String category;
	private final class_3675.class_306 defaultKey;
	private boolean pressed;

	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey;
		this.category = category;
		this.defaultKey = type.method_1447(code);
		KEY_TO_BINDINGS.computeIfAbsent(defaultKey, k -> new ArrayList<>()).add(this);
	}

	/** setKeyPressed: sets the pressed state of every binding bound to the key, as the keyboard handler does. */
	public static void method_1416(class_3675.class_306 key, boolean pressed) {
		for (class_304 binding : KEY_TO_BINDINGS.getOrDefault(key, List.of())) {
			binding.method_23481(pressed);
		}
	}

	public boolean method_1434() {
		return pressed;
	}

	public void method_23481(boolean pressed) {
		this.pressed = pressed;
	}

	public String method_1431() {
		return translationKey;
	}

	public String method_1423() {
		return category;
	}

	public class_3675.class_306 method_1429() {
		return defaultKey;
	}

	/** Orders by category, then by translation key. */
	public int method_1430(class_304 other) {
		int byCategory = category.compareTo(other.category);
		return byCategory != 0 ? byCategory : translationKey.compareTo(other.translationKey);
	}
}
