// Stand-in for Minecraft 1.20.1's World (intermediary class_1937): entities, blocks (air where unset), block entities, scheduled block ticks, raycasts and explosions, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private final boolean isClient;
	public final class_5819 field_9229 = class_5819.method_43047();
	private final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<class_1927> explosions = new ArrayList<>();
	private long time;
	private long tickOrder;
	private class_5455 registryManager;
	private class_8109 damageSources;

	protected class_1937(boolean isClient) {
		this(isClient, null);
	}

	/** A world using the given dynamic registries (null: loaded from the classpath data when first asked). */
	protected class_1937(boolean isClient, class_5455 registryManager) {
		class_7923.bootstrap();
		this.isClient = isClient;
		this.registryManager = registryManager;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public class_5455 method_30349() {
		if (registryManager == null)
			registryManager = class_5455.loadFromData();
		return registryManager;
	}

	public class_8109 method_48963() {
		if (damageSources == null)
			damageSources = new class_8109(method_30349());
		return damageSources;
	}

	/** Stand-in: one more tick of world time. */
	protected void advanceTime() {
		time++;
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266(1.5F);
	}

	// ---- entities ----

	/** spawnEntity: adds an entity made for this world; it is ticked from the next world tick on. */
	public boolean method_8649(class_1297 entity) {
		if (entity.method_37908() != this)
			throw new IllegalArgumentException(entity + " was made for another world");
		if (entity.method_31481() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	void removeEntity(class_1297 entity) {
		entities.remove(entity);
	}

	/** Stand-in: the entities in the world now. */
	public List<class_1297> getEntities() {
		return List.copyOf(entities);
	}

	/** getEntitiesByClass: entities of the class whose boxes intersect {@code box} and that pass the predicate. */
	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> result = new ArrayList<>();
		for (class_1297 e : List.copyOf(entities))
			if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e)))
				result.add(type.cast(e));
		return result;
	}

	/** getOtherEntities: every entity but {@code except} whose box intersects {@code box}. */
	public List<class_1297> method_8335(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		List<class_1297> result = method_8390(class_1297.class, box, predicate);
		result.remove(except);
		return result;
	}

	/** Ticks each entity that rides nothing, then its passengers (placed on it first). */
	protected void tickEntities() {
		for (class_1297 e : List.copyOf(entities))
			if (!e.method_31481() && !e.method_5765())
				tickWithPassengers(e);
	}

	private void tickWithPassengers(class_1297 e) {
		e.method_5773();
		for (class_1297 passenger : e.method_5685()) {
			if (passenger.method_31481() || passenger.method_5854() != e)
				continue;
			e.method_24201(passenger);
			tickWithPassengers(passenger);
		}
	}

	// ---- blocks ----

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	@Override
	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_26215();
	}

	/**
	 * setBlockState: stores the state; when the block changes the old block's onStateReplaced runs (dropping
	 * its block entity), a block entity provider gets its block entity, and on a server world the new
	 * block's onBlockAdded runs. Returns false when nothing changed.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		if (state.method_26215())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			if (blockEntity != null) {
				blockEntity.method_31662(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (!isClient)
			state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/** removeBlockEntity. */
	public void method_8544(class_2338 pos) {
		class_2586 removed = blockEntities.remove(pos);
		if (removed != null)
			removed.method_11012();
	}

	/** updateNeighborsAlways: each of the six neighbours gets neighborUpdate. */
	public void method_8452(class_2338 pos, class_2248 sourceBlock) {
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighbor = pos.method_10093(direction);
			class_2680 state = method_8320(neighbor);
			state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
		}
	}

	/** scheduleBlockTick: {@code delay} world ticks from now; ignored when one is already pending for this block there. */
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		for (ScheduledTick t : scheduledTicks)
			if (t.pos.equals(pos) && t.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay, tickOrder++));
	}

	/** The pending block ticks that are due now, in order, taken off the schedule. */
	protected List<ScheduledTick> takeDueBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.time <= time)
				due.add(t);
		scheduledTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::time).thenComparingLong(ScheduledTick::order));
		return due;
	}

	/** A pending block tick. */
	protected record ScheduledTick(class_2338 pos, class_2248 block, long time, long order) {
	}

	/**
	 * raycast: walks the blocks along the segment and returns the first non-air one (each a full cube), or a
	 * miss whose block position is the block holding the end point.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 start = context.method_17750();
		class_243 end = context.method_17747();
		double dx = end.field_1352 - start.field_1352, dy = end.field_1351 - start.field_1351, dz = end.field_1350 - start.field_1350;
		int x = class_3532.method_15357(start.field_1352), y = class_3532.method_15357(start.field_1351),
				z = class_3532.method_15357(start.field_1350);
		int endX = class_3532.method_15357(end.field_1352), endY = class_3532.method_15357(end.field_1351),
				endZ = class_3532.method_15357(end.field_1350);
		class_2350 backwards = class_2350.method_10142(-dx, -dy, -dz);
		if (!method_22347(new class_2338(x, y, z)))
			return new class_3965(start, backwards, new class_2338(x, y, z), true);
		int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0, stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0, stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
		double tDeltaX = stepX == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dx);
		double tDeltaY = stepY == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dy);
		double tDeltaZ = stepZ == 0 ? Double.POSITIVE_INFINITY : 1.0 / Math.abs(dz);
		double tMaxX = stepX == 0 ? Double.POSITIVE_INFINITY : (stepX > 0 ? x + 1 - start.field_1352 : start.field_1352 - x) * tDeltaX;
		double tMaxY = stepY == 0 ? Double.POSITIVE_INFINITY : (stepY > 0 ? y + 1 - start.field_1351 : start.field_1351 - y) * tDeltaY;
		double tMaxZ = stepZ == 0 ? Double.POSITIVE_INFINITY : (stepZ > 0 ? z + 1 - start.field_1350 : start.field_1350 - z) * tDeltaZ;
		int steps = Math.abs(endX - x) + Math.abs(endY - y) + Math.abs(endZ - z);
		for (int i = 0; i < steps; i++) {
			double t;
			class_2350 face;
			if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
				t = tMaxX;
				x += stepX;
				tMaxX += tDeltaX;
				face = stepX > 0 ? class_2350.field_11039 : class_2350.field_11034;
			} else if (tMaxY <= tMaxZ) {
				t = tMaxY;
				y += stepY;
				tMaxY += tDeltaY;
				face = stepY > 0 ? class_2350.field_11033 : class_2350.field_11036;
			} else {
				t = tMaxZ;
				z += stepZ;
				tMaxZ += tDeltaZ;
				face = stepZ > 0 ? class_2350.field_11043 : class_2350.field_11035;
			}
			if (t > 1.0)
				break;
			class_2338 pos = new class_2338(x, y, z);
			if (!method_22347(pos))
				return new class_3965(new class_243(start.field_1352 + dx * t, start.field_1351 + dy * t, start.field_1350 + dz * t),
						face, pos, false);
		}
		return class_3965.method_17778(end, backwards, class_2338.method_49638(end));
	}

	/**
	 * createExplosion: recorded; on a server world every non-air block whose centre lies within
	 * {@code power} blocks is set to air, then each removed block's onDestroyedByExplosion runs. Entities
	 * are not hurt by the stand-in's explosions.
	 */
	public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		class_1927 explosion = new class_1927(this, entity, x, y, z, power, sourceType);
		explosions.add(explosion);
		if (isClient)
			return explosion;
		class_243 center = new class_243(x, y, z);
		List<Map.Entry<class_2338, class_2680>> hit = new ArrayList<>();
		for (Map.Entry<class_2338, class_2680> e : blocks.entrySet())
			if (class_243.method_24953(e.getKey()).method_1025(center) <= power * power)
				hit.add(Map.entry(e.getKey(), e.getValue()));
		hit.sort(Comparator.comparingDouble((Map.Entry<class_2338, class_2680> e) -> class_243.method_24953(e.getKey()).method_1025(center))
				.thenComparing(Map.Entry::getKey));
		for (Map.Entry<class_2338, class_2680> e : hit) {
			method_8652(e.getKey(), class_2246.field_10124.method_9564(), 3);
		}
		for (Map.Entry<class_2338, class_2680> e : hit)
			e.getValue().method_26204().method_9586(this, e.getKey(), explosion);
		return explosion;
	}

	/** Stand-in: every explosion created in this world, in order. */
	public List<class_1927> getExplosions() {
		return Collections.unmodifiableList(explosions);
	}

	// ---- sounds and particles ----

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume,
			float pitch) {
	}

	/** playSound (client-local form). */
	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
			boolean useDistance) {
		method_43128(null, x, y, z, sound, category, volume, pitch);
	}

	/** addParticle: nothing on this world; the client world shows particles. */
	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	/** ExplosionSourceType. */
	public enum class_7867 {
		field_40891 // TNT
	}
}
