/*
 * Client-only startup that runs each client-side loader once, in a fixed order: block and item
 * client setup first, then entity renderers, models, particle factories, key mappings and finally
 * the HUD overlays.
 */
package telnero;

import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModEntityRenderers;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModKeyMappings;
import telnero.init.JdkTafModModels;
import telnero.init.JdkTafModOverlays;
import telnero.init.JdkTafModParticleTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class JdkTafModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		JdkTafModBlocks.clientLoad();
		JdkTafModItems.clientLoad();
		JdkTafModEntityRenderers.load();
		JdkTafModModels.load();
		JdkTafModParticleTypes.clientLoad();
		JdkTafModKeyMappings.load();
		JdkTafModOverlays.load();
	}
}
