/*
 * Makes BOTTLE_OF_ESTROGEN a furnace fuel that burns for 6400 ticks, which is enough for 32
 * standard 200-tick smelts.
 */
package telnero.init;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class JdkTafModItemExtensions {
	public static void load() {
		FuelRegistry.INSTANCE.add(JdkTafModItems.BOTTLE_OF_ESTROGEN, 6400);
	}
}
