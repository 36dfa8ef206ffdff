// Stand-in for Fabric API's EventFactory, for this mod's tests.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.function.Function;

public final class EventFactory {
	private EventFactory() {
	}

	/**
	 * An event over an array of listeners: each register builds a new invoker over a new array, so a
	 * listener registered while the event runs is called from the next invocation on.
	 */
	public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
		return new ArrayBackedEvent<>(type, invokerFactory);
	}

	private static final class ArrayBackedEvent<T> extends Event<T> {
		private final Function<T[], T> invokerFactory;
		private T[] listeners;

		@SuppressWarnings("unchecked")
		ArrayBackedEvent(Class<? super T> type, Function<T[], T> invokerFactory) {
			this.invokerFactory = invokerFactory;
			this.listeners = (T[]) Array.newInstance(type, 0);
			this.invoker = invokerFactory.apply(listeners);
		}

		@Override
		public synchronized void register(T listener) {
			if (listener == null)
				throw new NullPointerException("Tried to register a null listener");
			T[] grown = Arrays.copyOf(listeners, listeners.length + 1);
			grown[listeners.length] = listener;
			listeners = grown;
			invoker = invokerFactory.apply(grown);
		}
	}
}
