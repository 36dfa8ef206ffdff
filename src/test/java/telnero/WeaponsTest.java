/*
 * Exercises the mod's four energy weapons and their empty forms through the test server. It covers
 * firing, energy kept as a double under "energy" in the stack's tag, recoil and knockback,
 * cooldowns, the railgun's charge, the scope with its speed modifier, and the swap to the empty
 * item when energy runs out. Reloading with ESTROGEN_LOAD is driven by key and by message; the
 * four enchantments, the debug command and flags, and the HUD are also checked. hold builds each
 * stack with its energy and enchantments and puts it in the main hand; nbt, flag, lvl and cooldown
 * read the results back. The debug flags in JdkTafModVariables are static and so persist between
 * tests, which is why every test that sets them resets them in a finally block.
 */
package telnero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static telnero.init.JdkTafModEnchantments.AIMING;
import static telnero.init.JdkTafModEnchantments.ANTI_RECOIL;
import static telnero.init.JdkTafModEnchantments.SELF_IMPACT;
import static telnero.init.JdkTafModEnchantments.SUPER_CAPACITORS;
import static telnero.init.JdkTafModItems.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import telnero.init.JdkTafModEntities;
import telnero.network.JdkTafModVariables;
import telnero.network.ReloadMessage;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3675;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

class WeaponsTest extends ModTestBase {
	private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
	/**
	 * The channel the R key sends on and that reload messages are handled under.
	 */
	private static final class_2960 RELOAD = new class_2960("telnero", "reload");

	/**
	 * Enchantments come as alternating class_1887 and Integer level pairs, so an odd count throws
	 * on the last index and a wrong type throws ClassCastException. The stack replaces whatever is
	 * in the main hand and is returned so a test can keep watching the same object.
	 */
	private static class_1799 hold(class_1657 p, class_1792 item, double energy, Object... enchantments) {
		class_1799 stack = new class_1799(item);
		stack.method_7948().method_10549("energy", energy);
		for (int i = 0; i < enchantments.length; i += 2)
			stack.method_7978((class_1887) enchantments[i], (Integer) enchantments[i + 1]);
		p.method_6122(MAIN, stack);
		return stack;
	}

	private class_1799 hold(class_1792 item, double energy, Object... enchantments) {
		return hold(player, item, energy, enchantments);
	}

	/**
	 * Reads a double from the stack's tag, the form hold writes energy in.
	 */
	private static double nbt(class_1799 stack, String key) {
		return stack.method_7948().method_10574(key);
	}

	private static boolean flag(class_1799 stack, String key) {
		return stack.method_7948().method_10577(key);
	}

	/**
	 * Level of the enchantment on the stack, used to show that swaps and reloads carry
	 * enchantments over.
	 */
	private static int lvl(class_1887 enchantment, class_1799 stack) {
		return class_1890.method_8225(enchantment, stack);
	}

	/**
	 * Every entity of the type still in the world, so projectile counts in one test are running
	 * totals.
	 */
	private List<class_1297> all(class_1299<?> type) {
		return world.getEntities().stream().filter(e -> e.method_5864() == type).toList();
	}

	private int bullets() {
		return all(JdkTafModEntities.HORMONAL_BULLET).size();
	}

	private int cooldown(class_1792 item) {
		return player.method_7357().getRemainingTicks(item);
	}

	/**
	 * Places the horse at y 0 with a stone block just below its position; at (0, 40) it lies on
	 * the look ray of the player at the origin with yaw 0.
	 */
	private class_1498 horse(double x, double z) {
		class_1498 horse = class_1299.field_6139.method_5883(world);
		horse.method_5814(x, 0, z);
		world.method_8652(horse.method_24515().method_10074(), class_2246.field_10340.method_9564(), 3);
		world.method_8649(horse);
		return horse;
	}

	/**
	 * The kick is opposite to the look with separate strengths: z must equal -horizontal × look z
	 * and y must equal -vertical × look y; x is not checked.
	 */
	private void assertKick(double horizontal, double vertical) {
		class_243 look = player.method_5720(), velocity = player.method_18798();
		assertEquals(-horizontal * look.field_1350, velocity.field_1350, 1e-9);
		assertEquals(-vertical * look.field_1351, velocity.field_1351, 1e-9);
	}

	/**
	 * One use followed by the given number of ticks, during which the railgun's charge grows.
	 */
	private void charge(int ticks) {
		player.useItem(MAIN);
		server.runTicks(ticks);
	}

	/**
	 * Runs a command line from a source at the given permission level and returns how many errors
	 * it reported; 0 means it was accepted.
	 */
	private int runCountingErrors(int level, String line) {
		class_2168 source = new class_2168(class_2165.field_17395, class_243.field_1353, class_241.field_1340, world, level, "op",
				class_2561.method_43470("op"), server, null);
		server.method_3734().method_44252(source, line);
		return source.getErrors().size();
	}

	/** A pistol shot spawns a bullet at the eye, spends one energy, recoils, cools down; the last shot swaps in an empty pistol. */
	@Test
	void pistolFiresAndSwapsWhenEmpty() {
		// Two energy and Aiming 1; a tick of sneaking turns the scope on and runs a command adding
		// a movement speed modifier.
		class_1799 gun = hold(HORMONAL_PISTOL, 2, AIMING, 1);
		player.method_5660(true);
		server.runTicks(1);
		assertTrue(flag(gun, "scope"));
		assertTrue(server.method_3734().getCommandsRunBy(player).get(0).startsWith("attribute @s minecraft:generic.movement_speed modifier add"));
		// The shot takes pitch 10 to 8.5, 1.5 degrees of recoil with no Anti Recoil; the bullet
		// starts 0.1 below the eye, energy goes 2 to 1 and the pistol cools down for 3 ticks.
		player.method_36457(10);
		player.useItem(MAIN);
		class_1297 bullet = all(JdkTafModEntities.HORMONAL_BULLET).get(0);
		assertEquals(player.method_23320() - 0.1, bullet.method_23318(), 1e-9);
		assertEquals(1, nbt(gun, "energy"));
		assertEquals(8.5F, player.method_36455());
		assertEquals(3, cooldown(HORMONAL_PISTOL));
		// After the 3-tick cooldown the second shot spends the last energy, so the hand then holds
		// EMPTY_HORMONAL_PISTOL with Aiming kept.
		server.runTicks(3);
		player.useItem(MAIN);
		assertEquals(2, bullets());
		assertSame(EMPTY_HORMONAL_PISTOL, player.method_6047().method_7909());
		assertEquals(1, lvl(AIMING, player.method_6047()));
		// Takes the first executed kill command and extracts the id after type= with the regex,
		// then checks it resolves to HORMONAL_LASER.
		String kill = server.method_3734().getExecutedCommands().stream().map(c -> c.command()).filter(c -> c.startsWith("kill")).findFirst().get();
		assertSame(JdkTafModEntities.HORMONAL_LASER, class_7923.field_41177.method_10223(new class_2960(kill.replaceAll(".*type=(.*)]", "$1"))));
	}

	/** The rifle fires a burst of four bullets four ticks apart, one energy each, and swaps when used empty; no tick listener stays behind. */
	@Test
	void rifleBurstsAndSwapsWhenEmpty() throws ReflectiveOperationException {
		// Taken before firing, so the final comparison shows the burst's tick listener removed
		// itself.
		int listeners = serverTickListeners();
		class_1799 gun = hold(MULTI_BARREL_HORMONAL_RIFLE, 5);
		// One use starts a four-shot burst: a bullet at once, then one every four ticks, each
		// costing one energy, so energy goes 5 to 4, 3, 2, 1; the loop checks nothing new appears
		// in the three ticks between.
		player.useItem(MAIN);
		for (int shot = 1; shot <= 4; shot++) {
			assertEquals(shot, bullets());
			assertEquals(5 - shot, nbt(gun, "energy"));
			server.runTicks(3);
			assertEquals(shot, bullets());
			server.runTicks(1);
		}
		assertEquals(4, bullets());
		// The next use, with 1 energy left, yields one bullet and nothing more within 12 ticks;
		// energy reaches 0 and the third use swaps in the empty rifle without firing.
		player.useItem(MAIN);
		server.runTicks(12);
		assertEquals(5, bullets());
		assertEquals(0, nbt(gun, "energy"));
		player.useItem(MAIN);
		assertEquals(5, bullets());
		assertSame(EMPTY_MULTI_BARREL_HORMOL_RIFLE, player.method_6047().method_7909());
		assertEquals(listeners, serverTickListeners());
	}

	/** The railgun charges over ticks, then its beam hurts an entity on the ray with telnero:hormonal_shot, recoils, knocks back, cools down. */
	@Test
	void railgunChargesAndFires() {
		class_1799 gun = hold(HORMONALRAILGUN, 2);
		// Charge grows 0.5 a tick up to 100: 199 ticks give 99.5 and "charged" still false, the
		// 200th tick reaches 100 and sets it.
		charge(199);
		assertEquals(99.5, nbt(gun, "charge"));
		assertFalse(flag(gun, "charged"));
		server.runTicks(1);
		assertEquals(100, nbt(gun, "charge"));
		assertTrue(flag(gun, "charged"));
		// The horse 40 blocks ahead ends at 14 health, which with its 30 starting health is 16
		// damage, the railgun's base damage.
		class_1498 target = horse(0, 40);
		player.useItem(MAIN);
		assertEquals(14, target.method_6032());
		assertTrue(target.method_6081().method_49708(class_5321.method_29179(class_7924.field_42534, new class_2960("telnero", "hormonal_shot"))));
		assertSame(player, target.method_6081().method_5529());
		// Recoil -3 pitch, a kick of 2 horizontal and 1.5 vertical, 100 ticks of cooldown, energy
		// 2 to 1, and "charged" reset for the next charge.
		assertEquals(-3, player.method_36455());
		assertKick(2, 1.5);
		assertEquals(100, cooldown(HORMONALRAILGUN));
		assertEquals(1, nbt(gun, "energy"));
		assertFalse(flag(gun, "charged"));
	}

	/** Launched grenades run HGHitsProcedure where they hit an entity or a block: damage, blindness and shake around; no tick listener stays behind. */
	@Test
	void grenadeHitsEntityAndBlock() throws ReflectiveOperationException {
		// Counted before launching, so the end can show the grenade's listener removed itself.
		int listeners = serverTickListeners();
		// The first grenade flies straight at the horse at z 6; after 15 ticks no grenade is left
		// and energy went 14 to 13.
		class_1799 gun = hold(HORMONAL_GRENADE_LAUNCHER, 14);
		class_1498 struck = horse(0, 6);
		player.useItem(MAIN);
		assertEquals(1, all(JdkTafModEntities.HORMONAL_GRENADE).size());
		assertEquals(13, nbt(gun, "energy"));
		server.runTicks(15);
		assertTrue(all(JdkTafModEntities.HORMONAL_GRENADE).isEmpty());
		// Health starts at 30, so the accepted loss of 19 to 23 is two damage passes, one of 15 to
		// 17 and one of 4 to 6.
		assertTrue(struck.method_6032() >= 30 - 23 && struck.method_6032() <= 30 - 19, "two passes of 15..17 and 4..6");
		assertTrue(struck.method_6081().method_49708(class_8111.field_42332));
		assertTrue(server.method_3734().getCommandsRunBy(struck).contains("effect give @s minecraft:blindness 2 1 true"));
		// The shake turns the struck horse by at most 13 degrees in yaw and in pitch.
		assertTrue(Math.abs(struck.method_36454()) <= 13 && Math.abs(struck.method_36455()) <= 13);

		// A 3 by 3 stone wall at z = -6 stands behind the player; turning to yaw 180 aims the
		// second grenade at it, so it bursts on the block and reaches the horse beside the wall at
		// (2, -5) without striking it.
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				world.method_8652(new class_2338(x, y, -6), class_2246.field_10340.method_9564(), 3);
		class_1498 beside = horse(2, -5);
		player.method_36456(180);
		player.useItem(MAIN);
		server.runTicks(5);
		assertTrue(all(JdkTafModEntities.HORMONAL_GRENADE).isEmpty());
		assertTrue(beside.method_6032() <= 30 - 19);
		// The horse beside the wall gets the blindness command twice, once per pass.
		assertEquals(List.of("effect give @s minecraft:blindness 2 1 true", "effect give @s minecraft:blindness 2 1 true"),
				server.method_3734().getCommandsRunBy(beside));
		// Six more ticks let whatever the hit scheduled finish before the listener count is
		// compared.
		server.runTicks(6);
		assertEquals(listeners, serverTickListeners());
	}

	/** Key R sends telnero:reload; the server turns the empty railgun into a loaded one with 12 energy, one load used; no load, no change. */
	@Test
	void reloadKeyLoadsEmptyWeapon() {
		// A client and an integrated server let the R key go out as reload packets; the finally
		// detaches the server from the shared client for later tests.
		class_1132 integrated = new class_1132();
		class_3222 local = integrated.addPlayer();
		class_310 client = class_310.method_1551();
		client.setServer(integrated);
		try {
			// An empty railgun with Super Capacitors 2 in hand and one load in inventory slot 5.
			hold(local, EMPTY_HORMONALRAILGUN, 0, SUPER_CAPACITORS, 2);
			local.method_31548().field_7547.set(5, new class_1799(ESTROGEN_LOAD));
			ClientPlayNetworking.clearSent();
			tapR(client);
			// A tap sends on press and on release, hence two reload packets, yet only one load is
			// used: the loaded railgun has 12 energy and keeps its level 2.
			assertEquals(List.of(RELOAD, RELOAD), ClientPlayNetworking.sentChannels());
			class_1799 loaded = local.method_6047();
			assertSame(HORMONALRAILGUN, loaded.method_7909());
			assertEquals(12, nbt(loaded, "energy"));
			assertEquals(2, lvl(SUPER_CAPACITORS, loaded));
			assertTrue(local.method_31548().field_7547.get(5).method_7960());
			// With no load left a second tap leaves the very same empty pistol stack in hand.
			class_1799 empty = hold(local, EMPTY_HORMONAL_PISTOL, 0);
			tapR(client);
			assertSame(empty, local.method_6047());
		} finally {
			client.setServer(null);
		}
	}

	private static void tapR(class_310 client) {
		// Presses and releases R by its GLFW code with a client tick after each, so the bindings
		// see both edges as from a real key.
		class_3675.class_306 r = class_3675.class_307.field_1668.method_1447(GLFW.GLFW_KEY_R);
		class_304.method_1416(r, true);
		client.method_1574();
		class_304.method_1416(r, false);
		client.method_1574();
	}

	/** /twdebug at permission 2 flips each flag; below 2 it is refused; a bad boolean is a syntax error. */
	@Test
	void twdebugFlipsFlags() {
		try {
			// Each accepted call flips its flag whatever boolean is given: HRGscaling false turns
			// that flag on, and a second HRGstats true turns it off.
			assertEquals(0, runCountingErrors(2, "/twdebug HRGstats true"));
			assertEquals(0, runCountingErrors(2, "/twdebug HRGscaling false"));
			assertEquals(0, runCountingErrors(2, "/twdebug HECPstats true"));
			assertTrue(JdkTafModVariables.HRG_DebugStats && JdkTafModVariables.HRG_DebugScaling && JdkTafModVariables.HECP_DebugStats);
			assertEquals(0, runCountingErrors(2, "/twdebug HRGstats true"));
			assertFalse(JdkTafModVariables.HRG_DebugStats);
			// Permission 1 gets one error and no flip; a non-boolean argument is a syntax error
			// even at level 4.
			assertEquals(1, runCountingErrors(1, "/twdebug HRGstats true"));
			assertFalse(JdkTafModVariables.HRG_DebugStats);
			assertEquals(1, runCountingErrors(4, "/twdebug HRGstats maybe"));
			assertFalse(JdkTafModVariables.HRG_DebugStats);
		} finally {
			// Reset whatever happened, so later tests start with all three flags off.
			JdkTafModVariables.HRG_DebugStats = JdkTafModVariables.HRG_DebugScaling = JdkTafModVariables.HECP_DebugStats = false;
		}
	}

	/** With the debug flags on, the railgun's and the exo boots' inventory ticks send their chat lines. */
	@Test
	void debugFlagsSendChatLines() {
		// Railgun with 12 energy in hand and the exo boots in armor slot 0, so both inventory
		// ticks run.
		hold(HORMONALRAILGUN, 12);
		player.method_31548().field_7548.set(0, new class_1799(HORMONAL_EXO_ARMOR_BOOTS));
		try {
			// The flags are on for exactly one tick; the finally turns them off before the
			// assertions, so a failure cannot leave them on.
			JdkTafModVariables.HRG_DebugStats = JdkTafModVariables.HECP_DebugStats = true;
			server.runTicks(1);
		} finally {
			JdkTafModVariables.HRG_DebugStats = JdkTafModVariables.HECP_DebugStats = false;
		}
		// Seven distinct lines are compared with exact text and spacing; four start with "debug"
		// and three do not, and the second tick adds none because the flags are off again.
		assertEquals(Set.of("debug chargeing: false", "debug charged: false", "debug scope: false", "debug charge: 0.0", " Y velocity: 0.0",
				"1 - v: 0.6666666666666664 ", "reduce: true "), new HashSet<>(player.getChatMessages()));
		assertEquals(7, player.getChatMessages().size());
		server.runTicks(1);
		assertEquals(7, player.getChatMessages().size());
	}

	/** Each enchantment accepts only the items its class names (Aiming: the telnero:guns tag) up to its max level. */
	@Test
	void enchantmentsAcceptTheirItems() {
		// Expected sets: Super Capacitors the two railgun forms, Self Impact the two launcher
		// forms, Anti Recoil the three recoiling guns with their empty forms, Aiming all eight
		// guns.
		Set<class_1792> railgun = Set.of(HORMONALRAILGUN, EMPTY_HORMONALRAILGUN);
		Set<class_1792> launcher = Set.of(HORMONAL_GRENADE_LAUNCHER, EMPTY_HORMONAL_GRENADE_LAUNCHER);
		Set<class_1792> recoiling = new HashSet<>(railgun);
		recoiling.addAll(Set.of(HORMONAL_PISTOL, EMPTY_HORMONAL_PISTOL, MULTI_BARREL_HORMONAL_RIFLE, EMPTY_MULTI_BARREL_HORMOL_RIFLE));
		Set<class_1792> guns = new HashSet<>(recoiling);
		guns.addAll(launcher);
		Map<class_1887, Set<class_1792>> accepts = Map.of(AIMING, guns, ANTI_RECOIL, recoiling, SELF_IMPACT, launcher, SUPER_CAPACITORS, railgun);
		Map<class_1887, Integer> max = Map.of(AIMING, 1, ANTI_RECOIL, 3, SELF_IMPACT, 3, SUPER_CAPACITORS, 4);
		// Every registered item is tried, so an enchantment accepting anything outside its set
		// fails too; the message names the enchantment's id.
		for (class_1887 enchantment : accepts.keySet()) {
			Set<class_1792> accepted = new HashSet<>();
			for (class_1792 item : class_7923.field_41178)
				if (enchantment.method_8192(new class_1799(item)))
					accepted.add(item);
			assertEquals(accepts.get(enchantment), accepted, class_7923.field_41176.method_10221(enchantment).toString());
			assertEquals(max.get(enchantment), enchantment.method_8183());
		}
	}

	/** The HUD draws the held gun's energy and charge lines, and nothing for another item. */
	@Test
	void energyHudOnlyWithGun() {
		// A client player in a new client world is joined for the HUD; the finally leaves the
		// world so no later test sees it.
		class_310 client = class_310.method_1551();
		class_746 local = new class_746(new class_638());
		client.joinWorld((class_638) local.method_37908(), local);
		try {
			class_1799 gun = hold(local, HORMONALRAILGUN, 12);
			// Charge 50 is written straight into the tag with no ticks and shown as 50.0; the
			// charge line must be drawn at a larger y than the energy line.
			gun.method_7948().method_10549("charge", 50);
			List<class_332.DrawnText> texts = client.renderHud(0).getDrawnTexts();
			assertEquals(List.of("§bEnergy: 12.0", "§eCharge: 50.0"), texts.stream().map(class_332.DrawnText::text).toList());
			assertTrue(texts.get(1).y() > texts.get(0).y());
			// ESTROGEN_LOAD with an energy tag of 12 still draws nothing, so the HUD depends on
			// the held item, not on the tag.
			hold(local, ESTROGEN_LOAD, 12);
			assertTrue(client.renderHud(0).getDrawnTexts().isEmpty());
		} finally {
			client.joinWorld(null, null);
		}
	}

	/** An empty use or the shot that spends the last energy swaps in the empty form, enchantments kept, the old stack's energy cleared. */
	@Test
	void emptySwapKeepsEnchantments() {
		// Energy -1: the use fires nothing, sets the old stack's energy to 0 and swaps in the
		// empty pistol with Aiming 1 and Anti Recoil 2.
		class_1799 pistol = hold(HORMONAL_PISTOL, -1, AIMING, 1, ANTI_RECOIL, 2);
		player.useItem(MAIN);
		assertEquals(0, bullets());
		assertEquals(0, nbt(pistol, "energy"));
		class_1799 swapped = player.method_6047();
		assertSame(EMPTY_HORMONAL_PISTOL, swapped.method_7909());
		assertEquals(List.of(1, 2), List.of(lvl(AIMING, swapped), lvl(ANTI_RECOIL, swapped)));

		// The launcher with 1 energy fires its grenade and swaps to the empty form in the same
		// use, keeping both levels.
		class_1799 launcher = hold(HORMONAL_GRENADE_LAUNCHER, 1, AIMING, 1, SELF_IMPACT, 3);
		player.useItem(MAIN);
		assertEquals(1, all(JdkTafModEntities.HORMONAL_GRENADE).size());
		assertEquals(0, nbt(launcher, "energy"));
		swapped = player.method_6047();
		assertSame(EMPTY_HORMONAL_GRENADE_LAUNCHER, swapped.method_7909());
		assertEquals(List.of(1, 3), List.of(lvl(AIMING, swapped), lvl(SELF_IMPACT, swapped)));

		// The rifle at 0 energy swaps without firing and keeps Anti Recoil 3.
		hold(MULTI_BARREL_HORMONAL_RIFLE, 0, ANTI_RECOIL, 3);
		player.useItem(MAIN);
		assertEquals(0, bullets());
		assertSame(EMPTY_MULTI_BARREL_HORMOL_RIFLE, player.method_6047().method_7909());
		assertEquals(3, lvl(ANTI_RECOIL, player.method_6047()));

		// Super Capacitors 1 puts the threshold at 100 + 30 = 130, reached after 260 ticks at 0.5;
		// the firing use spends the last energy, swaps in the empty railgun with energy 0 and
		// leaves it a 20-tick cooldown.
		hold(HORMONALRAILGUN, 1, AIMING, 1, SUPER_CAPACITORS, 1, ANTI_RECOIL, 1);
		charge(260);
		player.useItem(MAIN);
		swapped = player.method_6047();
		assertSame(EMPTY_HORMONALRAILGUN, swapped.method_7909());
		assertEquals(List.of(1, 1, 1), List.of(lvl(AIMING, swapped), lvl(SUPER_CAPACITORS, swapped), lvl(ANTI_RECOIL, swapped)));
		assertEquals(0, nbt(swapped, "energy"));
		assertEquals(20, cooldown(EMPTY_HORMONALRAILGUN));
	}

	/** A gun used empty from the off hand becomes its empty form there, enchantments kept; the main hand keeps its stack. */
	@Test
	void offHandEmptySwapLeavesTheMainHand() {
		// Each row pairs a loaded gun with its empty form.
		class_1792[][] guns = { { HORMONAL_PISTOL, EMPTY_HORMONAL_PISTOL }, { MULTI_BARREL_HORMONAL_RIFLE, EMPTY_MULTI_BARREL_HORMOL_RIFLE },
				{ HORMONALRAILGUN, EMPTY_HORMONALRAILGUN }, { HORMONAL_GRENADE_LAUNCHER, EMPTY_HORMONAL_GRENADE_LAUNCHER } };
		for (class_1792[] gun : guns) {
			// hold puts the gun in the main hand first, then the same stack goes to the off hand
			// and TRANSNIUM replaces the main hand; energy 0 makes the off-hand use swap.
			player.method_6122(OFF, hold(gun[0], 0, AIMING, 1));
			class_1799 kept = new class_1799(TRANSNIUM);
			player.method_6122(MAIN, kept);
			player.useItem(OFF);
			assertSame(kept, player.method_6047());
			assertSame(gun[1], player.method_6079().method_7909());
			assertEquals(1, lvl(AIMING, player.method_6079()));
		}
	}

	/** A scoped gun that leaves the main hand while its holder still sneaks ends its scope and removes the speed modifier. */
	@Test
	void scopeEndsWhenTheGunLeavesTheHand() {
		for (class_1792 item : List.of(HORMONAL_PISTOL, MULTI_BARREL_HORMONAL_RIFLE, HORMONALRAILGUN, HORMONAL_GRENADE_LAUNCHER)) {
			// Slot 0 is selected while scoping, and selecting slot 1 later takes the gun out of
			// the main hand while the player still sneaks.
			player.method_31548().field_7545 = 0;
			class_1799 gun = hold(item, 5, AIMING, 1);
			player.method_5660(true);
			server.runTicks(1);
			assertTrue(flag(gun, "scope"));
			player.method_31548().field_7545 = 1;
			server.runTicks(1);
			assertFalse(flag(gun, "scope"), item.toString());
			List<String> commands = server.method_3734().getCommandsRunBy(player);
			// The player's last command must remove the speed modifier; sneaking is turned off so
			// the next item starts unscoped.
			assertTrue(commands.get(commands.size() - 1).startsWith("attribute @s minecraft:generic.movement_speed modifier remove"), item.toString());
			player.method_5660(false);
		}
	}

	/** A reload message gives each empty weapon its loaded form and energy, keeps its enchantments, uses one load; a release or no load changes nothing. */
	@Test
	void reloadEnergyAndEnchantmentsPerWeapon() {
		// One stack of four loads in slot 8 serves the four cases and must be used up after them.
		class_1799 loads = new class_1799(ESTROGEN_LOAD, 4);
		player.method_31548().field_7547.set(8, loads);
		// Each case lists the empty item, the loaded item, its energy after reloading (railgun 12,
		// pistol 32, launcher 14, rifle 64) and one extra enchantment with its level.
		Object[][] cases = { { EMPTY_HORMONALRAILGUN, HORMONALRAILGUN, 12, SUPER_CAPACITORS, 3 }, { EMPTY_HORMONAL_PISTOL, HORMONAL_PISTOL, 32, ANTI_RECOIL, 2 },
				{ EMPTY_HORMONAL_GRENADE_LAUNCHER, HORMONAL_GRENADE_LAUNCHER, 14, SELF_IMPACT, 2 },
				{ EMPTY_MULTI_BARREL_HORMOL_RIFLE, MULTI_BARREL_HORMONAL_RIFLE, 64, ANTI_RECOIL, 3 } };
		for (Object[] c : cases) {
			hold((class_1792) c[0], 0, AIMING, 1, c[3], c[4]);
			// The (false, true) message, a release, leaves the empty item in hand; (true, false),
			// a press, reloads it.
			ServerPlayNetworking.handle(player, RELOAD, new ReloadMessage(false, true));
			assertSame(c[0], player.method_6047().method_7909());
			ServerPlayNetworking.handle(player, RELOAD, new ReloadMessage(true, false));
			class_1799 loaded = player.method_6047();
			assertSame(c[1], loaded.method_7909());
			assertEquals((int) c[2], nbt(loaded, "energy"));
			assertEquals(List.of(1, c[4]), List.of(lvl(AIMING, loaded), lvl((class_1887) c[3], loaded)));
		}
		assertTrue(loads.method_7960());
		// With the loads used up a press leaves the very same empty stack in hand.
		class_1799 empty = hold(EMPTY_HORMONAL_PISTOL, 0);
		ServerPlayNetworking.handle(player, RELOAD, new ReloadMessage(true, false));
		assertSame(empty, player.method_6047());
	}

	/** Pistol recoil is 1.5 - 0.5 x Anti Recoil; a scoped still shot flies exactly along the look, a moving one spreads. */
	@Test
	void pistolRecoilAndSpread() {
		// From pitch 0, Anti Recoil 1, 2 and 3 give -1.0, -0.5 and 0.0; three ticks wait out the
		// cooldown before the next round.
		for (int level = 1; level <= 3; level++) {
			hold(HORMONAL_PISTOL, 5, ANTI_RECOIL, level);
			player.method_36457(0);
			player.useItem(MAIN);
			assertEquals(-(1.5 - 0.5 * level), player.method_36455(), 1e-6);
			server.runTicks(3);
		}
		// Scoped and still, the bullet flies exactly along the look; after velocity 0.2 in x is
		// set, the next bullet deviates from it.
		hold(HORMONAL_PISTOL, 5, AIMING, 1);
		player.method_5660(true);
		server.runTicks(1);
		player.useItem(MAIN);
		assertEquals(0, deviationOfLastBullet(), 1e-9);
		server.runTicks(3);
		player.method_18800(0.2, 0, 0);
		player.useItem(MAIN);
		assertTrue(deviationOfLastBullet() > 1e-6);
	}

	private double deviationOfLastBullet() {
		List<class_1297> shot = all(JdkTafModEntities.HORMONAL_BULLET);
		// Distance between the newest bullet's velocity and ten times the unit look vector; 0
		// means it flies exactly along the look at speed 10.
		return shot.get(shot.size() - 1).method_18798().method_1020(player.method_5720().method_1021(10)).method_1033();
	}

	/** Super Capacitors raise the railgun's charge threshold (100 + 30 x level, 0.5 a tick), damage (16 + 4 x level), cooldown (100 + 25 x level) and kick. */
	@Test
	void superCapacitorsScaleTheRailgun() {
		// Super Capacitors 2: threshold 100 + 30 × 2 = 160, so 319 ticks give 159.5 and five more
		// stop at 160. Damage 16 + 4 × 2 = 24 takes the horse from 30 to 6, cooldown is 100 + 25 ×
		// 2 = 150, and the recoil of -5 comes with a kick of 2.8 and 2.3.
		class_1799 gun = hold(HORMONALRAILGUN, 3, SUPER_CAPACITORS, 2);
		charge(319);
		assertEquals(159.5, nbt(gun, "charge"));
		assertFalse(flag(gun, "charged"));
		server.runTicks(5);
		assertEquals(160, nbt(gun, "charge"));
		assertTrue(flag(gun, "charged"));
		assertEquals(24, nbt(gun, "damage"));
		class_1498 target = horse(0, 40);
		player.useItem(MAIN);
		assertEquals(6, target.method_6032());
		assertEquals(-5, player.method_36455());
		assertKick(2.8, 2.3);
		assertEquals(150, cooldown(HORMONALRAILGUN));
	}

	/** While a weapon cools down a second use does nothing (pistol 3, launcher 15, rifle 12 ticks). */
	@Test
	void cooldownsRefuseSecondUse() {
		// Pistol cooldown 3: a use two ticks later is refused and energy stays 4; one tick more
		// and it fires, 4 to 3.
		class_1799 pistol = hold(HORMONAL_PISTOL, 5);
		player.useItem(MAIN);
		server.runTicks(2);
		player.useItem(MAIN);
		assertEquals(4, nbt(pistol, "energy"));
		server.runTicks(1);
		player.useItem(MAIN);
		assertEquals(3, nbt(pistol, "energy"));

		// Launcher cooldown 15: refused after 14 ticks, fires after 15.
		class_1799 launcher = hold(HORMONAL_GRENADE_LAUNCHER, 5);
		player.useItem(MAIN);
		server.runTicks(14);
		player.useItem(MAIN);
		assertEquals(4, nbt(launcher, "energy"));
		server.runTicks(1);
		player.useItem(MAIN);
		assertEquals(3, nbt(launcher, "energy"));

		// Rifle cooldown 12: after 11 ticks three burst shots have spent 8 to 5 and the use is
		// refused. At tick 12 the fourth burst shot and the new use's first shot bring it to 3,
		// and the last 12 ticks let the new burst run on.
		class_1799 rifle = hold(MULTI_BARREL_HORMONAL_RIFLE, 8);
		player.useItem(MAIN);
		server.runTicks(11);
		player.useItem(MAIN);
		assertEquals(5, nbt(rifle, "energy"));
		server.runTicks(1);
		player.useItem(MAIN);
		assertEquals(3, nbt(rifle, "energy"));
		server.runTicks(12);
	}
}
