// Stand-in for Minecraft 1.20.1's RegistryEntry (intermediary class_6880): a value, with its key when it is registered, for this mod's tests.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	/** The value (stand-in accessor). */
	T value();

	Optional<class_5321<T>> method_40230();

	/** matchesKey. */
	default boolean method_40225(class_5321<T> key) {
		return method_40230().map(key::equals).orElse(false);
	}

	/** matchesId. */
	default boolean method_40226(class_2960 id) {
		return method_40230().map(k -> k.method_29177().equals(id)).orElse(false);
	}

	/** of: an entry for a value that is in no registry. */
	static <T> class_6880<T> method_40223(T value) {
		return new class_6880<T>() {
			@Override
			public T value() {
				return value;
			}

			@Override
			public Optional<class_5321<T>> method_40230() {
				return Optional.empty();
			}
		};
	}

	/** Reference: the entry of a registered value. */
	class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			return value;
		}

		@Override
		public Optional<class_5321<T>> method_40230() {
			return Optional.of(key);
		}
	}
}
