// Stand-in for Minecraft 1.20.1's TagKey (intermediary class_6862): a tag id of a registry, for this mod's tests.
package net.minecraft;

public final class class_6862<T> {
	private final class_2960 id;

	private class_6862(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		this.id = id;
	}

	/** of: the tag {@code id} of the registry {@code registry}. */
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public class_2960 comp_327() {
		return id;
	}
}
