// Stand-in for Minecraft 1.20.1's Entity (intermediary class_1297): position, rotation, velocity, riding and removal, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	private static int nextId = 1;
	private final class_1299<?> type;
	private final class_1937 world;
	private final int id = nextId++;
	protected final class_5819 field_5974 = class_5819.method_43047();
	private double x;
	private double y;
	private double z;
	private double prevX;
	private double prevY;
	private double prevZ;
	private float yaw;
	private float pitch;
	public float field_5982; // prevYaw
	public float field_6004; // prevPitch
	public float field_6017; // fallDistance
	public int field_6012; // age
	private class_243 velocity = class_243.field_1353;
	private boolean onGround;
	private boolean sneaking;
	private boolean silent;
	private boolean removed;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	// ---- ticking ----

	/** tick: the base tick; subclasses add their movement. */
	public void method_5773() {
		method_5670();
	}

	/** baseTick: remembers last tick's position and rotation and ages the entity. */
	public void method_5670() {
		prevX = x;
		prevY = y;
		prevZ = z;
		field_5982 = yaw;
		field_6004 = pitch;
		field_6012++;
	}

	/**
	 * Stand-in movement: moves by the velocity; a fall stops on top of the first non-air block in the
	 * entity's column (no other collisions are modelled).
	 */
	protected void moveByVelocity() {
		double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
		boolean landed = false;
		if (velocity.field_1351 <= 0) {
			int bx = class_3532.method_15357(nx), bz = class_3532.method_15357(nz);
			for (int by = class_3532.method_15357(y - 1.0E-7); by >= class_3532.method_15357(ny) - 1; by--) {
				if (by + 1 < ny)
					break;
				if (!world.method_22347(new class_2338(bx, by, bz))) {
					ny = by + 1;
					landed = true;
					break;
				}
			}
		}
		if (landed) {
			velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
			field_6017 = 0;
		} else if (ny < y) {
			field_6017 += (float) (y - ny);
		}
		onGround = landed;
		method_5814(nx, ny, nz);
	}

	// ---- type, world, identity ----

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_2561 method_5477() {
		return type.method_5897();
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	// ---- position ----

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	/** setPosition; passengers follow. */
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		for (class_1297 passenger : passengers)
			method_24201(passenger);
	}

	/** refreshPositionAndAngles: position and rotation, last tick's values set to the same. */
	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		prevX = x;
		prevY = y;
		prevZ = z;
		method_36456(yaw);
		method_36457(pitch);
		field_5982 = yaw;
		field_6004 = pitch;
	}

	public double method_23320() {
		return y + method_5751();
	}

	public class_243 method_33571() {
		return new class_243(x, method_23320(), z);
	}

	/** getStandingEyeHeight: 85% of the type's height. */
	public float method_5751() {
		return method_17682() * 0.85F;
	}

	/** getCameraPosVec: the eye position, between last tick's and this tick's by {@code tickDelta}. */
	public class_243 method_5836(float tickDelta) {
		if (tickDelta == 1.0F)
			return method_33571();
		return new class_243(class_3532.method_16436(tickDelta, prevX, x),
				class_3532.method_16436(tickDelta, prevY, y) + method_5751(), class_3532.method_16436(tickDelta, prevZ, z));
	}

	public float method_17682() {
		return type.method_17686();
	}

	/** getBoundingBox: the type's dimensions standing on the position. */
	public class_238 method_5829() {
		return type.method_18386().method_30231(x, y, z);
	}

	public boolean method_24828() {
		return onGround;
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5707(class_243 pos) {
		return method_5649(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	// ---- rotation ----

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public float method_5705(float tickDelta) {
		return tickDelta == 1.0F ? yaw : class_3532.method_16439(tickDelta, field_5982, yaw);
	}

	public float method_5695(float tickDelta) {
		return tickDelta == 1.0F ? pitch : class_3532.method_16439(tickDelta, field_6004, pitch);
	}

	/** setBodyYaw: nothing for a plain entity. */
	public void method_5636(float bodyYaw) {
	}

	/** setHeadYaw: nothing for a plain entity. */
	public void method_5847(float headYaw) {
	}

	/** getRotationVector: the unit look vector (yaw 0 looks south, +z; positive pitch looks down). */
	public final class_243 method_5720() {
		return method_5631(pitch, yaw);
	}

	public class_243 method_5828(float tickDelta) {
		return method_5631(method_5695(tickDelta), method_5705(tickDelta));
	}

	protected final class_243 method_5631(float pitch, float yaw) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		double horizontal = Math.cos(pitchRad);
		return new class_243(Math.sin(yawRad) * horizontal, -Math.sin(pitchRad), Math.cos(yawRad) * horizontal);
	}

	/** getRotationClient: (pitch, yaw). */
	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public class_2350 method_5735() {
		return class_2350.method_10150(yaw);
	}

	// ---- velocity ----

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public void method_5762(double x, double y, double z) {
		method_18799(velocity.method_1031(x, y, z));
	}

	// ---- flags ----

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean method_5701() {
		return silent;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public void method_49477(float stepHeight) {
	}

	public boolean method_5675() {
		return true;
	}

	/** canHit: whether projectiles can hit it (living entities). */
	public boolean method_5863() {
		return false;
	}

	public class_3419 method_5634() {
		return class_3419.field_15254;
	}

	// ---- interaction and damage ----

	/** damage: a plain entity takes none. */
	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** equipStack: a plain entity has no equipment. */
	public void method_5673(class_1304 slot, class_1799 stack) {
	}

	// ---- riding ----

	/** startRiding: rides {@code entity} (leaving any current vehicle); false for null, itself or a rider of its own. */
	public boolean method_5804(class_1297 entity) {
		if (entity == null || entity == this || entity == vehicle || entity.removed || removed)
			return false;
		for (class_1297 v = entity; v != null; v = v.vehicle)
			if (v == this)
				return false;
		method_5848();
		vehicle = entity;
		entity.passengers.add(this);
		entity.method_24201(this);
		return true;
	}

	/** stopRiding. */
	public void method_5848() {
		if (vehicle != null) {
			class_1297 old = vehicle;
			vehicle = null;
			old.passengers.remove(this);
		}
	}

	public void method_5772() {
		for (class_1297 passenger : List.copyOf(passengers))
			passenger.method_5848();
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public boolean method_5765() {
		return vehicle != null;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public class_1297 method_31483() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<class_1297> method_5685() {
		return List.copyOf(passengers);
	}

	public class_1297 method_5668() {
		class_1297 root = this;
		while (root.vehicle != null)
			root = root.vehicle;
		return root;
	}

	/** isConnectedThroughVehicle: whether both ride in the same stack of vehicles. */
	public boolean method_5794(class_1297 other) {
		return other != null && other.method_5668() == method_5668();
	}

	/** getMountedHeightOffset: where riders sit, 75% of the height. */
	public double method_5621() {
		return method_17682() * 0.75;
	}

	/** getHeightOffset: how far a rider sits below the seat (0 in the stand-in). */
	public double method_5678() {
		return 0.0;
	}

	/** updatePassengerPosition: puts the passenger on its seat. */
	public void method_24201(class_1297 passenger) {
		passenger.method_5814(x, y + method_5621() + passenger.method_5678(), z);
	}

	// ---- removal ----

	/** discard: leaves the world, its vehicle and its passengers. */
	public void method_31472() {
		if (removed)
			return;
		removed = true;
		method_5848();
		method_5772();
		world.removeEntity(this);
	}

	public boolean method_31481() {
		return removed;
	}

	public boolean method_5805() {
		return !removed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + method_5477().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z
				+ (removed ? ", removed" : "") + "]";
	}
}
