package telnero;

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

public class JdkTafMod implements ModInitializer {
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
	}
}
