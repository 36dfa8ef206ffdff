// Stand-in for Minecraft 1.20.1's InputUtil (intermediary class_3675): key types and keys, for this mod's tests (no window, no GLFW calls).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3675 {
	private class_3675() {
	}

	/** InputUtil.Type: the kind of input a code belongs to. */
	public enum class_307 {
		/** Keyboard keys by GLFW key code (org.lwjgl.glfw.GLFW.GLFW_KEY_*). */
		field_1668("key.keyboard");

		private final String name;
		private final Map<Integer, class_306> keys = new HashMap<>();

		class_307(String name) {
			this.name = name;
		}

		/** createFromCode: the one key of this type with that code. */
		public class_306 method_1447(int code) {
			return keys.computeIfAbsent(code, c -> new class_306(name + "." + c, this, c));
		}
	}

	/** InputUtil.Key: one key of a type. */
	public static final class class_306 {
		private final String translationKey;
		private final class_307 type;
		private final int code;

		class_306(String translationKey, class_307 type, int code) {
			this.translationKey = translationKey;
			this.type = type;
			this.code = code;
		}

		public int method_1444() {
			return code;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof class_306 other && other.type == type && other.code == code;
		}

		@Override
		public int hashCode() {
			return type.hashCode() * 31 + code;
		}

		@Override
		public String toString() {
			return translationKey;
		}
	}
}
