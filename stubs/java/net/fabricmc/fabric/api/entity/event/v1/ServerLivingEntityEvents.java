// Stand-in for Fabric API's ServerLivingEntityEvents, for this mod's tests.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public final class ServerLivingEntityEvents {
	private ServerLivingEntityEvents() {
	}

	/** Fired by class_1309.method_5643 on a server world before damage applies; any false cancels it. */
	public static final Event<AllowDamage> ALLOW_DAMAGE = EventFactory.createArrayBacked(AllowDamage.class,
			listeners -> (entity, source, amount) -> {
				for (AllowDamage listener : listeners)
					if (!listener.allowDamage(entity, source, amount))
						return false;
				return true;
			});

	@FunctionalInterface
	public interface AllowDamage {
		boolean allowDamage(class_1309 entity, class_1282 source, float amount);
	}
}
