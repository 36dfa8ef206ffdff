package telnero;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import telnero.init.JdkTafModBlockEntities;
import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModCommands;
import telnero.init.JdkTafModEnchantments;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModFeatures;
import telnero.init.JdkTafModItemExtensions;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModKeyMappingsServer;
import telnero.init.JdkTafModParticleTypes;
import telnero.init.JdkTafModProcedures;
import telnero.init.JdkTafModTabs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class JdkTafMod implements ModInitializer {
	/** Listeners with the number of server ticks each still runs for. */
	private static final Queue<Map.Entry<ServerTickEvents.EndTick, Integer>> SERVER_TICK_LISTENERS = new ConcurrentLinkedQueue<>();

	/**
	 * Calls the listener at the end of each of the next {@code ticks} server ticks, then drops it, since
	 * an END_SERVER_TICK listener stays registered for good. One added while they run starts on the next
	 * tick.
	 */
	public static void registerServerTicks(int ticks, ServerTickEvents.EndTick listener) {
		SERVER_TICK_LISTENERS.add(new AbstractMap.SimpleEntry<>(listener, ticks));
	}

	/**
	 * Entity types and blocks load before the items that read them, and blocks before their block
	 * entity types.
	 */
	@Override
	public void onInitialize() {
		JdkTafModEnchantments.load();
		JdkTafModTabs.load();
		JdkTafModEntities.load();
		JdkTafModBlocks.load();
		JdkTafModItems.load();
		JdkTafModBlockEntities.load();
		JdkTafModFeatures.load();
		JdkTafModParticleTypes.load();
		JdkTafModProcedures.load();
		JdkTafModCommands.load();
		JdkTafModKeyMappingsServer.serverLoad();
		JdkTafModItemExtensions.load();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (int i = SERVER_TICK_LISTENERS.size(); i > 0; i--) {
				Map.Entry<ServerTickEvents.EndTick, Integer> entry = SERVER_TICK_LISTENERS.poll();
				entry.getKey().onEndTick(server);
				if (entry.getValue() > 1) {
					entry.setValue(entry.getValue() - 1);
					SERVER_TICK_LISTENERS.add(entry);
				}
			}
		});
	}
}
