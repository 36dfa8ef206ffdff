package telnero;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1498;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2621;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3222;
import net.minecraft.class_6796;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import telnero.entity.TNBEntityEntity;
import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModParticleTypes;

class ItemsAndBlocksTest extends ModTestBase {
	private static final class_1268 MAIN = class_1268.field_5808;
	private static final String GLOW = "effect give @s minecraft:glowing 3 1 true";

	private void hold(class_1935 item, int count) {
		player.method_6122(MAIN, new class_1799(item, count));
	}

	private List<String> cmds(class_1297 entity) {
		return server.method_3734().getCommandsRunBy(entity);
	}

	private int cooldown(class_1792 item) {
		return player.method_7357().getRemainingTicks(item);
	}

	private void stone(int x, int y, int z) {
		world.method_8652(new class_2338(x, y, z), class_2246.field_10340.method_9564(), 3);
	}

	private class_3222 playerAt(double x) {
		class_3222 p = server.addPlayer();
		p.method_5814(x, 0, 0);
		return p;
	}

	private <T extends class_1297> List<T> all(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private int count(class_1792 item) {
		return player.method_31548().method_29280(s -> s.method_7909() == item, 0, null);
	}

	private void consume(class_1792 item, int count) {
		hold(item, count);
		player.useItem(MAIN);
		player.finishUsingItem();
	}

	/** Drinking the bottle or the load runs their effect commands; the last bottle becomes a glass bottle; the bottle is fuel. */
	@Test
	void estrogenConsumables() {
		consume(JdkTafModItems.BOTTLE_OF_ESTROGEN, 1);
		assertSame(class_1802.field_8469, player.method_6047().method_7909());
		consume(JdkTafModItems.ESTROGEN_LOAD, 1);
		assertTrue(player.method_6047().method_7960());
		assertEquals(List.of("effect give @s minecraft:strength 300 3", "effect give @s minecraft:speed 150 1",
				"effect give @s minecraft:strength 600 3", "effect give @s minecraft:speed 300 1"), cmds(player));
		assertEquals(6400, FuelRegistry.INSTANCE.get(JdkTafModItems.BOTTLE_OF_ESTROGEN));
	}

	/** With bottles left the glass bottle goes to the inventory; a creative player gets none and keeps the bottle. */
	@Test
	void glassBottleHandBack() {
		consume(JdkTafModItems.BOTTLE_OF_ESTROGEN, 3);
		assertEquals(2, player.method_6047().method_7947());
		assertEquals(1, count(class_1802.field_8469));
		player.method_31549().field_7477 = true;
		consume(JdkTafModItems.BOTTLE_OF_ESTROGEN, 1);
		assertSame(JdkTafModItems.BOTTLE_OF_ESTROGEN, player.method_6047().method_7909());
		assertEquals(1, count(class_1802.field_8469));
		assertEquals(4, cmds(player).size());
	}

	private class_1498 horse() {
		class_1498 horse = class_1299.field_6139.method_5883(world);
		horse.method_5814(2, 0, 0);
		world.method_8649(horse);
		return horse;
	}

	/** Hitting a horse with a glass bottle, or with the extractor and a bottle in the inventory, turns one bottle into a dropped bottle of estrogen. */
	@Test
	void estrogenFromAHorse() {
		class_1498 horse = horse();
		hold(class_1802.field_8469, 2);
		player.method_7324(horse);
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(30, cooldown(class_1802.field_8469));
		player.method_31548().field_7547.set(5, player.method_6047());
		hold(JdkTafModItems.ESTROGEN_EXTRACTOR, 1);
		player.method_7324(horse);
		assertEquals(0, count(class_1802.field_8469));
		assertEquals(3, cooldown(JdkTafModItems.ESTROGEN_EXTRACTOR));
		assertEquals(List.of("effect give @s minecraft:regeneration 2 3 true"), cmds(horse));
		List<class_1542> drops = all(class_1542.class);
		assertEquals(2, drops.size());
		drops.forEach(d -> assertSame(JdkTafModItems.BOTTLE_OF_ESTROGEN, d.method_6983().method_7909()));
	}

	/** No bottle in hand, a target that is no horse, or the extractor with no bottle gives nothing. */
	@Test
	void horseAndBottleConditions() {
		class_1498 horse = horse();
		player.method_7324(horse);
		hold(class_1802.field_8469, 1);
		player.method_7324(playerAt(1));
		assertEquals(1, count(class_1802.field_8469));
		hold(JdkTafModItems.ESTROGEN_EXTRACTOR, 1);
		player.method_7324(horse);
		assertTrue(all(class_1542.class).isEmpty());
		assertEquals(0, cooldown(class_1802.field_8469) + cooldown(JdkTafModItems.ESTROGEN_EXTRACTOR));
		assertTrue(cmds(horse).isEmpty());
	}

	/** The medkit gives regeneration and saturation and cools down for 650 ticks. */
	@Test
	void medkit() {
		hold(JdkTafModItems.MEDKIT, 1);
		player.useItem(MAIN);
		assertEquals(List.of("effect give @s minecraft:regeneration 15 2 true", "effect give @s minecraft:saturation 5 1 true"), cmds(player));
		assertEquals(650, cooldown(JdkTafModItems.MEDKIT));
	}

	private void assertVelocity(class_1297 e, double x, double y, double z) {
		class_243 v = e.method_18798();
		assertArrayEquals(new double[] { x, y, z }, new double[] { v.field_1352, v.field_1351, v.field_1350 }, 1e-6);
	}

	/** The blade dashes the user along its look near the ground, and a hit pulls the target toward the attacker. */
	@Test
	void serratedBlade() {
		stone(0, -1, 0);
		player.method_36456(-90);
		hold(JdkTafModItems.HORMONAL_SERRATED_BLADE, 1);
		player.useItem(MAIN);
		assertVelocity(player, 1.3, 0.3, 0);
		assertEquals(10, cooldown(JdkTafModItems.HORMONAL_SERRATED_BLADE));
		class_3222 target = playerAt(10);
		player.method_7324(target);
		assertVelocity(target, -2, 0.4, 0);
		assertEquals(9, cooldown(JdkTafModItems.HORMONAL_SERRATED_BLADE));
	}

	/** The dash needs a non-air block within three below; the fourth does not count. */
	@Test
	void bladeGroundCheck() {
		stone(0, -4, 0);
		hold(JdkTafModItems.HORMONAL_SERRATED_BLADE, 1);
		player.useItem(MAIN);
		assertVelocity(player, 0, 0, 0);
		assertEquals(0, cooldown(JdkTafModItems.HORMONAL_SERRATED_BLADE));
		stone(0, -3, 0);
		player.useItem(MAIN);
		assertVelocity(player, 0, 0.3, 1.3);
	}

	/** Once the shield in the offhand is up (after the 5-tick raise) each inventory tick runs the absorption command. */
	@Test
	void shieldAbsorption() {
		player.method_6122(class_1268.field_5810, new class_1799(JdkTafModItems.HORMONAL_SHIELD));
		server.runTicks(1);
		assertTrue(cmds(player).isEmpty());
		player.useItem(class_1268.field_5810);
		server.runTicks(4);
		assertTrue(cmds(player).isEmpty());
		server.runTicks(3);
		assertTrue(player.method_6039());
		assertEquals(Collections.nCopies(3, "effect give @s minecraft:absorption 1 0 true"), cmds(player));
	}

	/** Used in the air the parachute spawns and carries the player, glides, and over ground drops its item and goes. */
	@Test
	void parachute() {
		hold(JdkTafModItems.HORMONAL_PARACHUTE, 1);
		player.useItem(MAIN);
		class_1297 chute = player.method_5854();
		assertNotNull(chute);
		assertSame(JdkTafModEntities.HORMONAL_PARACHUTE_ENTITY, chute.method_5864());
		assertTrue(player.method_6047().method_7960());
		double vz = 0;
		for (int i = 0; i < 3; i++) {
			server.runTicks(1);
			assertTrue(chute.method_18798().field_1350 > vz);
			vz = chute.method_18798().field_1350;
		}
		class_2338 below = class_2338.method_49637(chute.method_23317(), chute.method_23318() - 1, chute.method_23321());
		stone(below.method_10263(), below.method_10264(), below.method_10260());
		server.runTicks(1);
		assertTrue(chute.method_31481());
		assertNull(player.method_5854());
		assertSame(JdkTafModItems.HORMONAL_PARACHUTE, all(class_1542.class).get(0).method_6983().method_7909());
	}

	/** Over a non-air block the parachute does not deploy. */
	@Test
	void parachuteNeedsAir() {
		stone(0, -1, 0);
		hold(JdkTafModItems.HORMONAL_PARACHUTE, 1);
		player.useItem(MAIN);
		assertNull(player.method_5854());
		assertEquals(1, player.method_6047().method_7947());
		assertEquals(1, world.getEntities().size());
	}

	private class_2621 placeRadarAndSwitchOn(class_1792 radar) {
		player.method_5660(true);
		hold(radar, 1);
		player.useItem(MAIN);
		assertTrue(player.method_6047().method_7960());
		player.method_5660(false);
		player.method_6122(MAIN, class_1799.field_8037);
		player.useOnBlock(MAIN, class_2338.field_10980, class_2350.field_11036);
		return (class_2621) world.method_8321(class_2338.field_10980);
	}

	/** The radar makes others in reach glow; sneaking places it; right-clicks switch it; on, its block ticks make entities glow. */
	@Test
	void radar() {
		class_3222 near = playerAt(10), far = playerAt(30);
		hold(JdkTafModItems.HORMONAL_RADAR, 1);
		player.useItem(MAIN);
		assertEquals(List.of(GLOW), cmds(near));
		assertTrue(cmds(player).isEmpty());
		class_2621 radar = placeRadarAndSwitchOn(JdkTafModItems.HORMONAL_RADAR);
		assertSame(JdkTafModBlocks.HORMONAL_RADAR, world.method_8320(class_2338.field_10980).method_26204());
		assertSame(JdkTafModItems.LOGICVARIBLE_YES, radar.method_5438(0).method_7909());
		server.runTicks(40);
		assertEquals(List.of(GLOW, GLOW, GLOW), cmds(near));
		assertTrue(cmds(far).isEmpty());
		player.useOnBlock(MAIN, class_2338.field_10980, class_2350.field_11036);
		assertTrue(radar.method_5438(0).method_7960());
		assertEquals(List.of("Radar On", "Radar Off"), player.getActionBarMessages());
		server.runTicks(40);
		assertEquals(3, cmds(near).size());
	}

	/** The MK2 reaches 48 where the radar reaches 24, by item and by block; beyond the box nothing glows. */
	@Test
	void radarMk2Reach() {
		class_3222 far = playerAt(30), beyond = playerAt(60);
		hold(JdkTafModItems.HORMONAL_RADAR_MK2, 1);
		player.useItem(MAIN);
		assertEquals(List.of(GLOW), cmds(far));
		placeRadarAndSwitchOn(JdkTafModItems.HORMONAL_RADAR_MK2);
		assertSame(JdkTafModBlocks.HORMONAL_RADAR_MK2, world.method_8320(class_2338.field_10980).method_26204());
		server.runTicks(20);
		assertEquals(List.of(GLOW, GLOW), cmds(far));
		assertTrue(cmds(beyond).isEmpty());
	}

	/** A worn helmet gives night vision; worn boots give speed and jump boost and clear the fall distance. */
	@Test
	void exoArmor() {
		class_1661 inv = player.method_31548();
		inv.field_7548.set(3, new class_1799(JdkTafModItems.HORMONAL_EXO_ARMOR_HELMET));
		server.runTicks(1);
		assertEquals(List.of("effect give @s minecraft:night_vision 5 1 true"), cmds(player));
		inv.field_7548.set(3, class_1799.field_8037);
		inv.field_7548.set(0, new class_1799(JdkTafModItems.HORMONAL_EXO_ARMOR_BOOTS));
		player.field_6017 = 5;
		player.method_18800(0, -0.5, 0);
		server.runTicks(1);
		assertEquals(List.of("effect give @s minecraft:speed 1 1 true", "effect give @s minecraft:jump_boost 1 1 true"),
				cmds(player).subList(1, 3));
		assertEquals(0, player.field_6017);
	}

	/** Falling faster than 2/3 block a tick keeps the fall distance; a helmet that is only carried does nothing. */
	@Test
	void bootsFallRule() {
		class_1661 inv = player.method_31548();
		inv.field_7547.set(0, new class_1799(JdkTafModItems.HORMONAL_EXO_ARMOR_HELMET));
		inv.field_7548.set(0, new class_1799(JdkTafModItems.HORMONAL_EXO_ARMOR_BOOTS));
		player.field_6017 = 5;
		player.method_18800(0, -0.67, 0);
		server.runTicks(1);
		assertEquals(5, player.field_6017);
		player.method_18800(0, -0.6666, 0);
		server.runTicks(1);
		assertEquals(0, player.field_6017);
		assertFalse(cmds(player).stream().anyMatch(c -> c.contains("night_vision")));
	}

	private TNBEntityEntity igniteTnb() {
		stone(2, -1, 0);
		world.method_8652(new class_2338(2, 0, 0), JdkTafModBlocks.TNB.method_9564(), 3);
		hold(class_1802.field_8884, 1);
		player.useOnBlock(MAIN, new class_2338(2, 0, 0), class_2350.field_11036);
		assertTrue(world.method_22347(new class_2338(2, 0, 0)));
		TNBEntityEntity tnb = all(TNBEntityEntity.class).get(0);
		assertSame(JdkTafModEntities.TNB_ENTITY, tnb.method_5864());
		return tnb;
	}

	/** Flint and steel lights the TNB; it explodes, spawning arrows, fire and smoke, and a TNB block in reach ignites; no tick listener stays behind. */
	@Test
	void tnb() throws ReflectiveOperationException {
		int listeners = serverTickListeners();
		world.method_8652(new class_2338(5, 0, 0), JdkTafModBlocks.TNB.method_9564(), 3);
		TNBEntityEntity tnb = igniteTnb();
		class_243 at = null;
		for (int i = 0; i < 100 && !tnb.method_31481(); i++) {
			at = tnb.method_19538();
			server.runTicks(1);
		}
		assertTrue(tnb.method_31481());
		assertEquals(1, world.getExplosions().size());
		assertEquals(at, world.getExplosions().get(0).getPosition());
		assertEquals(class_1937.class_7867.field_40891, world.getExplosions().get(0).getSourceType());
		for (class_1299<?> type : List.of(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_0, JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_1,
				JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_2))
			assertEquals(2, world.getEntities().stream().filter(e -> e.method_5864() == type).count());
		assertEquals(20, world.getEntities().stream().filter(e -> e.method_5864() == JdkTafModEntities.FIRE_1).count());
		assertTrue(world.method_22347(new class_2338(5, 0, 0)));
		TNBEntityEntity chained = all(TNBEntityEntity.class).get(0);
		assertEquals(new class_243(5.5, 0, 0.5), chained.method_19538());
		server.runTicks(1);
		List<class_2394> particles = world.getSpawnedParticles().stream().map(p -> p.particle()).distinct().toList();
		assertTrue(particles.containsAll(List.of(JdkTafModParticleTypes.SMOKE_1, JdkTafModParticleTypes.SMOKE_2, JdkTafModParticleTypes.SMOKE_3,
				class_2398.field_11240)));
		assertEquals(listeners, serverTickListeners());
	}

	private class_243 tick(class_1297 e) {
		class_243 from = e.method_19538();
		server.runTicks(1);
		return e.method_19538().method_1020(from);
	}

	/** The TNB hops only at full health, loses one health a tick down to 1, and its feet slot blinks every ten ticks. */
	@Test
	void tnbHopHealthAndBlink() {
		TNBEntityEntity tnb = igniteTnb();
		class_243 step = tick(tnb);
		assertEquals(0.2, step.field_1351, 1e-9);
		assertEquals(0.02, Math.abs(step.field_1352), 1e-9);
		assertEquals(step.field_1352, step.field_1350, 1e-9);
		assertEquals(29, tnb.method_6032());
		assertNotEquals(0.2, tick(tnb).field_1351, 1e-3);
		assertEquals(28, tnb.method_6032());
		tnb.method_6033(30);
		assertEquals(0.2, tick(tnb).field_1351, 1e-9);
		StringBuilder lit = new StringBuilder();
		for (int t = 4; t <= 30; t++) {
			tnb.method_6033(25);
			server.runTicks(1);
			lit.append(tnb.method_6118(class_1304.field_6166).method_7909() == JdkTafModItems.LOGICVARIBLE_YES ? '1' : '0');
		}
		assertEquals("000000" + "1111111111" + "0000000000" + "1", lit.toString());
		assertFalse(tnb.method_31481());
		tnb.method_6033(1);
		server.runTicks(1);
		assertEquals(1, tnb.method_6032());
	}

	/** The placed feature telnero:transnium_ore_generation resolves from the mod's data and every biome gets it. */
	@Test
	void oreGeneration() {
		class_2960 id = new class_2960("telnero", "transnium_ore_generation");
		class_6796 placed = server.method_30611().<class_6796>method_30530(class_7924.field_41245).method_10223(id);
		class_2975 ore = placed.comp_334().value();
		assertEquals(new class_2960("minecraft", "ore"), ore.getTypeId());
		List<Object> states = new ArrayList<>();
		ore.getConfig().getAsJsonArray("targets")
				.forEach(t -> states.add(class_7923.field_41175.method_10223(new class_2960(t.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString()))));
		assertEquals(List.of(JdkTafModBlocks.TRANSNIUM_ORE, JdkTafModBlocks.DEEPSLAT_TRANSNIUM_ORE), states);
		var biomes = server.method_30611().<class_1959>method_30530(class_7924.field_41236);
		assertFalse(biomes.method_10235().isEmpty());
		for (class_2960 biome : biomes.method_10235())
			assertTrue(biomes.method_10223(biome).getFeatures(class_2893.class_2895.field_13176).stream().anyMatch(e -> e.method_40226(id)), biome::toString);
	}
}
