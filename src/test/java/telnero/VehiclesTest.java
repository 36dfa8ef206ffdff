/*
 * Drives the mod's tank, its turret and the self-propelled gun through the test server one tick at
 * a time. Spawned on a stone floor and mounted, each vehicle is steered by marker items:
 * drive-left and drive-right items in the vehicle's LEGS and CHEST slots, and the fire-mode item
 * in FEET. The tests cover pitch clamping and firing projectiles by interacting with the ridden
 * vehicle. The helpers act on shared state from the base class: spawn builds the floor and places
 * the entity, mountedTurret relies on one tick for the tank to create its turret, and aim and
 * fired work on the base class's player. Key tests run a client against an integrated server, and
 * the tagged-vehicle test calls ServerPlayNetworking.handle directly.
 */
package telnero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1132;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModKeyMappings;
import telnero.init.JdkTafModParticleTypes;
import telnero.network.DriveLeftMessage;
import telnero.network.DriveRightMessage;
import telnero.network.FireModeMessage;

class VehiclesTest extends ModTestBase {
	private static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * The three slots the mod reads as flags: FEET for fire mode, LEGS for drive left, CHEST for
	 * drive right.
	 */
	private static final class_1304 FEET = class_1304.field_6166, LEGS = class_1304.field_6172, CHEST = class_1304.field_6174;

	/**
	 * Matches by identity of the entity type and keeps the world's iteration order, so get(0) is
	 * the first one found.
	 */
	private static List<class_1297> of(class_1937 w, class_1299<?> type) {
		List<class_1297> found = new ArrayList<>();
		for (class_1297 e : w.getEntities())
			if (e.method_5864() == type)
				found.add(e);
		return found;
	}

	/**
	 * Lays stone over the 13 by 13 square x, z from -6 to 6 at y = -1, so entities placed at y 0
	 * stand on blocks.
	 */
	private static void floor(class_3218 w) {
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				w.method_8652(new class_2338(x, -1, z), class_2246.field_10340.method_9564(), 3);
	}

	/**
	 * floor runs on every call, so a second spawn in the same world just rewrites the same stone;
	 * the entity starts at block centre (0.5, 0, 0.5) with yaw and pitch 0, the origin the
	 * movement assertions measure from.
	 */
	private static class_1297 spawn(class_3218 w, class_1299<?> type) {
		floor(w);
		class_1297 e = type.method_5883(w);
		e.method_5808(0.5, 0, 0.5, 0, 0);
		w.method_8649(e);
		return e;
	}

	private static void put(class_1297 e, class_1304 slot, class_1792 item) {
		// A null item clears the slot with the empty stack constant, which is how a drive or
		// fire-mode flag is taken off.
		e.method_5673(slot, item == null ? class_1799.field_8037 : new class_1799(item));
	}

	private static class_1792 slot(class_1297 e, class_1304 slot) {
		// Casts to class_1309, so it works only for such entities; a cleared slot reads back as
		// class_1802.field_8162, the value the key tests compare against.
		return ((class_1309) e).method_6118(slot).method_7909();
	}

	/** A tank after one tick, with the player riding its turret. */
	private class_1297 mountedTurret() {
		// The tank creates its turret during a tick, so one tick must pass before the turret
		// exists; get(0) throws if none was placed.
		spawn(world, JdkTafModEntities.TAF_TANK);
		server.runTicks(1);
		class_1297 turret = of(world, JdkTafModEntities.TAF_TANK_TURRET).get(0);
		player.method_7287(turret, MAIN);
		return turret;
	}

	private void aim(class_1297 vehicle, float riderPitch, float expected) {
		// Sets the rider's pitch, lets the vehicle follow it for one tick, then compares the
		// vehicle's pitch exactly; the expected values show it rounded to a whole degree, e.g.
		// -24.6 to -25 and 4.6 to 5, then clamped to the window.
		player.method_36457(riderPitch);
		server.runTicks(1);
		assertEquals(expected, vehicle.method_36455(), "rider pitch " + riderPitch);
	}

	/**
	 * Interacts with the vehicle while holding the given item at the given pitch and returns how
	 * many projectiles of that type exist in the world; the count is a running total, so
	 * successive calls in one test assert absolute numbers.
	 */
	private int fired(float pitch, class_1792 held, class_1297 vehicle, class_1299<?> projectile) {
		player.method_36457(pitch);
		player.method_6122(MAIN, held == null ? class_1799.field_8037 : new class_1799(held));
		player.method_7287(vehicle, MAIN);
		return of(world, projectile).size();
	}

	private void send(String channel, class_2540 buf) {
		// handle returns whether a receiver exists for the channel; asserting it catches an
		// unregistered channel but says nothing about what the handler did.
		assertTrue(ServerPlayNetworking.handle(player, new class_2960("telnero", channel), buf));
	}

	private static void key(class_310 client, class_304 key, boolean down) {
		// One client tick follows each key change, during which the mod's key handling sees the
		// change and sends its packet.
		key.method_23481(down);
		client.method_1574();
	}

	/** The egg's tank gets a turret; its rider drives the tank, aims the turret and fires a grenade. */
	@Test
	void tankAndTurret() {
		// Uses the spawn egg on the top face of the stone below the origin, so the egg's own
		// placement path is covered rather than spawn.
		floor(world);
		player.method_6122(MAIN, new class_1799(JdkTafModItems.TAF_TANK_SPAWN_EGG));
		player.useOnBlock(MAIN, new class_2338(0, -1, 0), class_2350.field_11036);
		class_1297 tank = of(world, JdkTafModEntities.TAF_TANK).get(0);
		// The turret appears only after a tick, and it rides the tank.
		server.runTicks(1);
		class_1297 turret = of(world, JdkTafModEntities.TAF_TANK_TURRET).get(0);
		assertSame(tank, turret.method_5854());
		player.method_7287(turret, MAIN);
		assertSame(turret, player.method_5854());

		// With both drive flags set the tank advances: after three ticks z has gone from 0.5 to
		// 0.9 while x stays 0.5, matching yaw 0.
		put(turret, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		put(turret, CHEST, JdkTafModItems.DRIVE_RIGHT_ITEM);
		server.runTicks(3);
		assertEquals(0.9, tank.method_23321(), 1e-6);
		assertEquals(0.5, tank.method_23317(), 1e-6);

		// Both drive flags are cleared before fire mode is set, so the next tick only aims the
		// turret.
		put(turret, LEGS, null);
		put(turret, CHEST, null);
		put(turret, FEET, JdkTafModItems.FIREMODE_ITEM);
		// Rider yaw 30.4 and pitch -10.3 come out as 30 and -10 on the turret, whole degrees
		// inside the turret's pitch window.
		player.method_36456(30.4f);
		player.method_36457(-10.3f);
		server.runTicks(1);
		assertEquals(30, turret.method_36454());
		assertEquals(-10, turret.method_36455());
		// The riding tick also runs an invisibility effect command on the player.
		assertTrue(server.method_3734().getCommandsRunBy(player).contains("effect give @s minecraft:invisibility 1 1 true"));
		// With fire mode set and an empty main hand, interacting with the ridden turret launches
		// one grenade owned by the player, 0.9 below the player's eye height.
		player.method_7287(turret, MAIN);
		List<class_1297> grenades = of(world, JdkTafModEntities.HORMONAL_GRENADE);
		assertEquals(1, grenades.size());
		assertSame(player, ((class_1676) grenades.get(0)).method_24921());
		assertEquals(player.method_23320() - 0.9, grenades.get(0).method_23318(), 1e-6);
		// The expected direction takes x and z from the turret's look and y from the player's; a
		// dot product above 5 with that unit vector checks both the aim and that the launch speed
		// is large.
		class_243 aim = new class_243(turret.method_5720().field_1352, player.method_5720().field_1351, turret.method_5720().field_1350);
		assertTrue(grenades.get(0).method_18798().method_1026(aim.method_1029()) > 5);
	}

	/** The rider aims and drives the gun; in fire mode it fires a shell whose hit runs HGHitsProcedure. */
	@Test
	void selfPropelledGun() {
		// The gun is ridden directly, with no turret; two ticks with both drive flags bring its z
		// to 0.9.
		class_1297 gun = spawn(world, JdkTafModEntities.TAF_SELF_PROPELLED_GUN);
		player.method_7287(gun, MAIN);
		assertSame(gun, player.method_5854());
		put(gun, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		put(gun, CHEST, JdkTafModItems.DRIVE_RIGHT_ITEM);
		server.runTicks(2);
		assertEquals(0.9, gun.method_23321(), 1e-6);

		put(gun, LEGS, null);
		put(gun, CHEST, null);
		put(gun, FEET, JdkTafModItems.FIREMODE_ITEM);
		// Yaw 50 is given to the rider, yet the gun's yaw stays 0 after aim, so only the pitch
		// follows the rider here.
		player.method_36456(50);
		aim(gun, -2.4f, -2);
		assertEquals(0, gun.method_36454());
		// A 5 by 7 stone wall at z = 8 lies in the shell's path, so the shell hits within three
		// ticks.
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 6; y++)
				world.method_8652(new class_2338(x, y, 8), class_2246.field_10340.method_9564(), 3);
		player.method_7287(gun, MAIN);
		// One shell right after the interaction; three ticks later it is gone and a LASER particle
		// with z exactly 8.5 is among the spawned particles.
		assertEquals(1, of(world, JdkTafModEntities.HORMONAL_3125MM_SHELL).size());
		server.runTicks(3);
		assertTrue(of(world, JdkTafModEntities.HORMONAL_3125MM_SHELL).isEmpty());
		assertTrue(world.getSpawnedParticles().stream().anyMatch(p -> p.particle() == JdkTafModParticleTypes.LASER && p.z() == 8.5));
	}

	/** Z, N and M on the client reach the server, which marks and clears the ridden vehicle's slots. */
	@Test
	void fireModeAndDriveKeys() {
		// An integrated server and the client let key presses travel as packets; this test's
		// player replaces the base class's one.
		class_1132 integrated = new class_1132();
		player = integrated.addPlayer();
		class_310 client = class_310.method_1551();
		client.setServer(integrated);
		List<class_304> keys = List.of(JdkTafModKeyMappings.RELOAD, JdkTafModKeyMappings.FIRE_MODE, JdkTafModKeyMappings.DRIVE_LEFT,
				JdkTafModKeyMappings.DRIVE_RIGHT);
		// Releasing all four keys and ticking once, then clearing the sent list, keeps leftover
		// key state out of the channel list compared at the end.
		keys.forEach(k -> k.method_23481(false));
		client.method_1574();
		ClientPlayNetworking.clearSent();
		class_1297 gun = spawn(integrated.method_30002(), JdkTafModEntities.TAF_SELF_PROPELLED_GUN);
		player.method_7287(gun, MAIN);

		// Every key sends a packet on press and again on release, which is why fire_mode appears
		// twice in the channel list; the fire-mode press sets FEET once.
		key(client, JdkTafModKeyMappings.FIRE_MODE, true);
		key(client, JdkTafModKeyMappings.FIRE_MODE, false);
		assertSame(JdkTafModItems.FIREMODE_ITEM, slot(gun, FEET));
		key(client, JdkTafModKeyMappings.DRIVE_LEFT, true);
		key(client, JdkTafModKeyMappings.DRIVE_RIGHT, true);
		assertSame(JdkTafModItems.DRIVE_LEFT_ITEM, slot(gun, LEGS));
		assertSame(JdkTafModItems.DRIVE_RIGHT_ITEM, slot(gun, CHEST));
		// Releasing one drive key clears only its own slot, LEGS for left and CHEST for right,
		// while the other key's slot stays marked.
		key(client, JdkTafModKeyMappings.DRIVE_LEFT, false);
		assertSame(class_1802.field_8162, slot(gun, LEGS));
		assertSame(JdkTafModItems.DRIVE_RIGHT_ITEM, slot(gun, CHEST));
		key(client, JdkTafModKeyMappings.DRIVE_RIGHT, false);
		assertSame(class_1802.field_8162, slot(gun, CHEST));
		// The whole sequence shows a single action bar message, so the drive keys send none.
		assertEquals(List.of("§eFiremode On"), player.getActionBarMessages());
		assertEquals("[telnero:fire_mode, telnero:fire_mode, telnero:drive_left, telnero:drive_right, telnero:drive_left, telnero:drive_right]",
				ClientPlayNetworking.sentChannels().toString());
	}

	/** Outside (-25, 12) the turret and (-45, 5) the gun clamp their pitch and say "Too High" / "Too Low". */
	@Test
	void pitchWindowsClampWithMessages() {
		// Turret window is the open range -25 to 12. -24.6 passes and rounds to -25 silently; -25
		// itself gives Too High; 11.4 rounds to 11; 12 gives Too Low; 40 clamps to 12 with Too
		// Low.
		class_1297 turret = mountedTurret();
		put(turret, FEET, JdkTafModItems.FIREMODE_ITEM);
		aim(turret, -24.6f, -25);
		aim(turret, -25, -25);
		aim(turret, 11.4f, 11);
		aim(turret, 12, 12);
		aim(turret, 40, 12);
		assertEquals(List.of("§eToo High", "§eToo Low", "§eToo Low"), player.getActionBarMessages());

		// Gun window is -45 to 5 and the message list keeps growing: -44.6 passes silently, -60
		// clamps to -45 with Too High, 4.6 passes as 5, and 5 itself gives Too Low.
		class_1297 gun = spawn(world, JdkTafModEntities.TAF_SELF_PROPELLED_GUN);
		player.method_7287(gun, MAIN);
		put(gun, FEET, JdkTafModItems.FIREMODE_ITEM);
		aim(gun, -44.6f, -45);
		aim(gun, -60, -45);
		aim(gun, 4.6f, 5);
		aim(gun, 5, 5);
		assertEquals(List.of("§eToo High", "§eToo Low", "§eToo Low", "§eToo High", "§eToo Low"), player.getActionBarMessages());
	}

	/** One drive item turns the vehicle one degree a tick; both move it 0.2 of its facing; a tilted turret drives nothing. */
	@Test
	void driveItemsTurnAndMove() {
		// The left flag alone turns the tank one degree a tick negatively: three ticks give -3;
		// the right flag alone for five ticks then gives -3 + 5 = 2.
		class_1297 turret = mountedTurret();
		class_1297 tank = turret.method_5854();
		put(turret, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		server.runTicks(3);
		assertEquals(-3, tank.method_36454());
		put(turret, LEGS, null);
		put(turret, CHEST, JdkTafModItems.DRIVE_RIGHT_ITEM);
		server.runTicks(5);
		assertEquals(2, tank.method_36454());
		// With both flags the yaw stays 2 and the velocity is 0.2 along the facing: x = -0.2·sin
		// 2°, z = 0.2·cos 2°.
		put(turret, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		server.runTicks(1);
		assertEquals(-0.2 * Math.sin(Math.toRadians(2)), tank.method_18798().field_1352, 1e-6);
		assertEquals(0.2 * Math.cos(Math.toRadians(2)), tank.method_18798().field_1350, 1e-6);
		// With the turret pitched to 10, two ticks with only the right flag leave the yaw at 2, so
		// a tilted turret turns nothing.
		turret.method_36457(10);
		put(turret, LEGS, null);
		server.runTicks(2);
		assertEquals(2, tank.method_36454());

		// The gun turns itself: 90 ticks of the right flag give yaw 90, where one forward tick
		// moves x by -0.2; four ticks of the left flag alone then bring the yaw back to 86.
		class_1297 gun = spawn(world, JdkTafModEntities.TAF_SELF_PROPELLED_GUN);
		player.method_7287(gun, MAIN);
		put(gun, CHEST, JdkTafModItems.DRIVE_RIGHT_ITEM);
		server.runTicks(90);
		assertEquals(90, gun.method_36454());
		put(gun, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		double x = gun.method_23317();
		server.runTicks(1);
		assertEquals(-0.2, gun.method_23317() - x, 1e-6);
		put(gun, CHEST, null);
		server.runTicks(4);
		assertEquals(86, gun.method_36454());
	}

	/** The keys mark nothing on a vehicle outside telnero:tank_vehicles (the tank, a horse) or with no vehicle. */
	@Test
	void keysOnlyForTaggedVehicles() {
		// The player rides the tank itself, not a turret, then a horse, then nothing; for each
		// case all three messages go straight to the server and the vehicle's three slots must
		// stay empty.
		class_1297 tank = spawn(world, JdkTafModEntities.TAF_TANK);
		player.method_7287(tank, MAIN);
		assertSame(tank, player.method_5854());
		class_1297 horse = spawn(world, class_1299.field_6139);
		for (class_1297 vehicle : new class_1297[] { tank, horse, null }) {
			// Mounts the case's vehicle, or for the null case leaves whatever is ridden.
			if (vehicle != null)
				player.method_5804(vehicle);
			else
				player.method_5848();
			send("fire_mode", new FireModeMessage(true, false));
			send("drive_left", new DriveLeftMessage(true, false));
			send("drive_right", new DriveRightMessage(true, false));
			if (vehicle != null)
				for (class_1304 s : new class_1304[] { FEET, LEGS, CHEST })
					assertSame(class_1802.field_8162, slot(vehicle, s), vehicle + " " + s);
		}
		// With no vehicle the messages must not fall back to marking the player's own slots.
		for (class_1304 s : new class_1304[] { FEET, LEGS, CHEST })
			assertSame(class_1802.field_8162, slot(player, s));
	}

	/** A vehicle fires only in fire mode, inside its pitch window, for an empty hand. */
	@Test
	void firesOnlyEmptyHandedInFireModeInsideWindow() {
		// The grenade count is cumulative and reaches 1 only on the last call. So each earlier
		// call must fire nothing: no fire mode, then a held item, then pitch 12 and -25 on the
		// window's edges; 11.9 is just inside.
		class_1297 turret = mountedTurret();
		class_1299<?> grenade = JdkTafModEntities.HORMONAL_GRENADE;
		assertEquals(0, fired(0, null, turret, grenade));
		put(turret, FEET, JdkTafModItems.FIREMODE_ITEM);
		assertEquals(0, fired(0, JdkTafModItems.TRANSNIUM, turret, grenade));
		assertEquals(0, fired(12, null, turret, grenade));
		assertEquals(0, fired(-25, null, turret, grenade));
		assertEquals(1, fired(11.9f, null, turret, grenade));

		// The same checks for the gun with its shell type and window -45 to 5; -44.9 is the first
		// call inside it.
		class_1297 gun = spawn(world, JdkTafModEntities.TAF_SELF_PROPELLED_GUN);
		class_1299<?> shell = JdkTafModEntities.HORMONAL_3125MM_SHELL;
		assertEquals(0, fired(0, null, gun, shell));
		put(gun, FEET, JdkTafModItems.FIREMODE_ITEM);
		assertEquals(0, fired(0, JdkTafModItems.TRANSNIUM, gun, shell));
		assertEquals(0, fired(5, null, gun, shell));
		assertEquals(0, fired(-45, null, gun, shell));
		assertEquals(1, fired(-44.9f, null, gun, shell));
	}

	/** A tank gets its turret once; a turret riding nothing discards itself, drive item or not, and lets its rider off. */
	@Test
	void turretPlacedOnceAndGoesWhenItRidesNothing() {
		class_1297 turret = mountedTurret();
		class_1297 tank = turret.method_5854();
		// Five more ticks must not create a second turret; the list holds exactly the original.
		server.runTicks(5);
		assertEquals(List.of(turret), of(world, JdkTafModEntities.TAF_TANK_TURRET));
		put(turret, LEGS, JdkTafModItems.DRIVE_LEFT_ITEM);
		// Made to ride nothing while the left drive flag is set, the turret removes itself on the
		// next tick and its rider is left riding nothing.
		turret.method_5848();
		server.runTicks(1);
		assertTrue(turret.method_31481());
		assertNull(player.method_5854());
		// After five more ticks no turret exists, the tank's FEET holds LOGICVARIBLE_YES and
		// method_5782 is false for the tank.
		server.runTicks(5);
		assertTrue(of(world, JdkTafModEntities.TAF_TANK_TURRET).isEmpty());
		assertSame(JdkTafModItems.LOGICVARIBLE_YES, slot(tank, FEET));
		assertFalse(tank.method_5782());
	}
}
