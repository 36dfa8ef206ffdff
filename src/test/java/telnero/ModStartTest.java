/*
 * Checks, after the shared base class has started the mod once, that its entrypoints left the
 * expected content behind. On the server side that covers per-registry counts of telnero ids, the
 * entity types keyed in class_5135.all(), creative tab contents, a fuel value, the twdebug command
 * and the global packet receivers. On the client side it covers renderers, model layers, particle
 * factories, key bindings and an item predicate. Counting goes through modIdCount, which filters
 * by namespace, so entries from other namespaces in the same registry never change the numbers.
 */
package telnero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModParticleTypes;
import telnero.init.JdkTafModTabs;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5135;
import net.minecraft.class_5272;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModStartTest extends ModTestBase {
	private static long modIdCount(class_2378<?> registry) {
		// Keeps only ids whose namespace is exactly telnero; a registry holding none of the mod's
		// entries gives 0.
		return registry.method_10235().stream().filter(id -> id.method_12836().equals("telnero")).count();
	}

	/** The main entrypoint, started from fabric.mod.json, fills the registries and hooks. */
	@Test
	void modStartRegistersContent() {
		// Each count is exact, so registering or dropping a single entry in any of these
		// registries breaks the matching assertion and the number must be changed with it.
		assertEquals(29, modIdCount(class_7923.field_41178));
		assertEquals(5, modIdCount(class_7923.field_41175));
		assertEquals(2, modIdCount(class_7923.field_41181));
		assertEquals(13, modIdCount(class_7923.field_41177));
		assertEquals(4, modIdCount(class_7923.field_41176));
		assertEquals(4, modIdCount(class_7923.field_41180));
		assertEquals(1, modIdCount(class_7923.field_41144));
		// The set is compared whole, so exactly these five mod entity types must be keys of
		// class_5135.all(); any other telnero entity type showing up there fails the test just as
		// one of these five being absent does.
		assertEquals(Set.of(JdkTafModEntities.TAF_SELF_PROPELLED_GUN, JdkTafModEntities.HORMONAL_PARACHUTE_ENTITY,
				JdkTafModEntities.TAF_TANK, JdkTafModEntities.TAF_TANK_TURRET, JdkTafModEntities.TNB_ENTITY),
				class_5135.all().keySet().stream().filter(t -> class_7923.field_41177.method_10221(t).method_12836().equals("telnero"))
						.collect(Collectors.toSet()));

		// Building the mod's tab yields 24 stacks, and the fire-mode marker item and the tank
		// spawn egg are both kept out of it; the egg is expected in the tab keyed by
		// class_7706.field_40205 instead.
		List<class_1799> tab = class_7923.field_44687.method_29107(JdkTafModTabs.TAB_TRANS_WEAPONRY_TAP).buildEntries();
		assertEquals(24, tab.size());
		assertTrue(tab.stream().noneMatch(s -> s.method_7909() == JdkTafModItems.FIREMODE_ITEM || s.method_7909() == JdkTafModItems.TAF_TANK_SPAWN_EGG));
		assertTrue(class_7923.field_44687.method_29107(class_7706.field_40205).buildEntries().stream()
				.anyMatch(s -> s.method_7909() == JdkTafModItems.TAF_TANK_SPAWN_EGG));

		// FuelRegistry stores burn times in ticks, so 6400 is the estrogen bottle's burn time.
		assertEquals(6400, FuelRegistry.INSTANCE.get(JdkTafModItems.BOTTLE_OF_ESTROGEN));
		// Only the literal root node is checked here; its arguments and permission rules are
		// exercised in WeaponsTest.twdebugFlipsFlags.
		assertNotNull(server.method_3734().method_9235().getRoot().getChild("twdebug"));
		// Exactly these four channels may have global receivers, so a new client-to-server packet
		// must have its id added to this set.
		assertEquals(Set.of(new class_2960("telnero", "reload"), new class_2960("telnero", "fire_mode"),
				new class_2960("telnero", "drive_left"), new class_2960("telnero", "drive_right")), ServerPlayNetworking.getGlobalReceivers());
	}

	/** The client entrypoint registers renderers, layers, particle factories, keys and the shield predicate. */
	@Test
	void clientStartRegistersContent() {
		// Every entity type in the telnero namespace needs a renderer factory; the lazy message
		// names the type that has none.
		for (class_1299<?> type : class_7923.field_41177)
			if (class_7923.field_41177.method_10221(type).method_12836().equals("telnero"))
				assertTrue(EntityRendererRegistry.factories().containsKey(type), type::toString);
		// The provider map is counted unfiltered, so a layer registered from any namespace changes
		// this seven.
		assertEquals(7, EntityModelLayerRegistry.providers().size());
		// The factory map's keys are compared whole against the mod's four particle types.
		assertEquals(Set.of(JdkTafModParticleTypes.LASER, JdkTafModParticleTypes.SMOKE_1, JdkTafModParticleTypes.SMOKE_2,
				JdkTafModParticleTypes.SMOKE_3), ParticleFactoryRegistry.getInstance().factories().keySet());
		// The list is compared in order, so the four GLFW codes (R, Z, N, M) must follow the order
		// in which the bindings are registered.
		assertEquals(List.of(GLFW.GLFW_KEY_R, GLFW.GLFW_KEY_Z, GLFW.GLFW_KEY_N, GLFW.GLFW_KEY_M),
				KeyBindingHelper.registered().stream().map(k -> k.method_1429().method_1444()).toList());
		// All bindings share this one category key.
		assertTrue(KeyBindingHelper.registered().stream().map(class_304::method_1423).allMatch("key.categories.taf_misc"::equals));
		// A non-null result for the blocking id shows the client entrypoint registered the
		// shield's predicate.
		assertNotNull(class_5272.method_27878(JdkTafModItems.HORMONAL_SHIELD, new class_2960("blocking")));
	}
}
