// Stand-in for Fabric API's Event, for this mod's tests.
package net.fabricmc.fabric.api.event;

/** Listeners of one kind, called through the invoker. */
public abstract class Event<T> {
	protected volatile T invoker;

	/** The object that calls every listener registered so far. */
	public final T invoker() {
		return invoker;
	}

	public abstract void register(T listener);
}
