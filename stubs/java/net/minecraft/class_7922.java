// Stand-in for Minecraft 1.20.1's DefaultedRegistry (intermediary class_7922): a registry that answers unknown ids with its default entry, for this mod's tests.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
	private final class_2960 defaultId;

	public class_7922(String defaultId, class_5321<? extends class_2378<T>> key) {
		super(key);
		this.defaultId = new class_2960(defaultId);
	}

	@Override
	public T method_10223(class_2960 id) {
		T value = super.method_10223(id);
		return value != null ? value : super.method_10223(defaultId);
	}

	@Override
	public class_2960 method_10221(T value) {
		class_2960 id = super.method_10221(value);
		return id != null ? id : defaultId;
	}
}
