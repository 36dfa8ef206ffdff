/*
 * Runs a per-call routine on one entity through a single static entry point, execute, which takes
 * the world, a position and the entity. Each call first schedules a write ten server ticks later
 * that swaps one equipment slot between the LOGICVARIBLE_YES item and an empty stack. It then
 * plays a fuse sound and nudges the entity upward when its health equals its maximum. With a
 * chance that grows as health falls, it removes the entity and sets off an explosion with sound,
 * projectiles and particles. Last, it lowers health by one while health is above one, so every
 * check earlier in the same call sees the health from before that decrement.
 */
package telnero.procedures;

import telnero.JdkTafMod;
import telnero.entity.ExplosionParticleArrow0Entity;
import telnero.entity.ExplosionParticleArrow1Entity;
import telnero.entity.ExplosionParticleArrow2Entity;
import telnero.entity.Fire1Entity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModParticleTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

/**
 * Has no fields; all state lives in the anonymous objects that execute creates on each call.
 */
public class TNBTickProcedure {
	/**
	 * The world comes in as a plain interface, so each world-specific step first tests it with
	 * instanceof against a full level or a server level and is skipped otherwise; x, y and z place
	 * the sounds, the explosion and the spawns, while entity supplies health, equipment and
	 * velocity.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Guards the later direct calls on entity, such as setting its velocity, which would
		// otherwise throw on null.
		if (entity == null)
			return;
		// Compares the item in slot field_6166 with the air block's item. A non-living entity is
		// tested against the empty stack instead, whose item is air, so it always takes this
		// branch, and the delayed code later matches neither cast and changes nothing.
		if ((entity instanceof class_1309 _livingEntity0 ? _livingEntity0.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == class_2246.field_10124.method_8389()) {
			// Each call adds one more end-of-tick listener for ten ticks, and its counter starts
			// at zero. The slot update is deferred through this listener rather than done
			// straight away.
			new Object() {
				private int ticks = 0;

				// The world argument is not read; the delay depends only on server ticks, and the
				// lambda captures this object, so ticks persists from one callback to the next.
				public void startDelay(class_1936 world) {
					// Incrementing before runCode means the first callback sees 1 and the tenth
					// sees 10.
					JdkTafMod.registerServerTicks(10, server -> {
						ticks++;
						runCode();
					});
				}

				// Acts once, on the tenth server tick after registration
				public void runCode() {
					// Until the counter reaches ten the callback does nothing; ticks is never
					// reset, so any callbacks after the tenth see 11 and up and also do nothing.
					if (ticks == 10) {
						// Players are tested first because a player is also a living entity; for
						// them the stack goes straight into index 0 of the inventory list
						// field_7548 instead of through the equip call.
						if (entity instanceof class_1657 _player) {
							_player.method_31548().field_7548.set(0, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
							// Marks the inventory changed, since the direct list write goes around
							// the inventory's own setters.
							_player.method_31548().method_5431();
						} else if (entity instanceof class_1309 _living) {
							// Other living entities get the same item through the equip call for
							// slot field_6166, the slot the branch test reads.
							_living.method_5673(class_1304.field_6166, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
						}
						return;
					}
				}
			}.startDelay(world);
		} else {
			// Taken when the slot holds anything but air, and schedules the slot to be emptied.
			// Each write lands ten ticks after the test that chose it, and while one is pending,
			// further calls still see the old contents and schedule the same write again.
			new Object() {
				private int ticks = 0;

				public void startDelay(class_1936 world) {
					JdkTafMod.registerServerTicks(10, server -> {
						ticks++;
						runCode();
					});
				}

				// Acts once, on the tenth server tick after registration
				public void runCode() {
					if (ticks == 10) {
						if (entity instanceof class_1657 _player) {
							// Writes an air stack, which empties the slot, into the same list
							// index the other branch fills.
							_player.method_31548().field_7548.set(0, new class_1799(class_2246.field_10124));
							_player.method_31548().method_5431();
						} else if (entity instanceof class_1309 _living) {
							_living.method_5673(class_1304.field_6166, new class_1799(class_2246.field_10124));
						}
						return;
					}
				}
			}.startDelay(world);
		}
		// Non-living entities give -1 on both sides, so they always pass. A living entity passes
		// only at exactly full health, for example 20 of 20 but not 19.5 of 20.
		if ((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6032() : -1) == (entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6063() : -1)) {
			// The server broadcasts the fuse sound at the block containing the position, with
			// volume 1 and pitch 1; a client plays it locally with the distance delay turned off.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15245, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.tnt.primed")), class_3419.field_15245, 1, 1,
							false);
				}
			}
			// Each of the two diagonal directions has an even chance. The velocity is replaced,
			// not added to, giving 0.2 upward and 0.02 on x and z, both positive or both negative.
			if (Math.random() > 0.5) {
				entity.method_18799(new class_243(0.02, 0.2, 0.02));
			} else {
				entity.method_18799(new class_243(-0.02, 0.2, -0.02));
			}
		}
		// method_15395 draws a whole number from 1 to 25 inclusive on every call. For health 10
		// the test passes on draws 11 to 25, which is 15 of 25 or 60 percent. Health of 25 or more
		// never passes, and a non-living entity's -1 always does.
		if ((entity instanceof class_1309 _livEnt4 ? _livEnt4.method_6032() : -1) < class_3532.method_15395(class_5819.method_43047(), 1, 25)) {
			// Removal checks the entity's own world for the side, while the sounds, the explosion
			// and the spawns below use the world argument. Everything after this still runs once
			// the entity is removed, and it uses x, y and z, not the entity's position.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// Same server and client split as the fuse sound, but at volume 8 instead of
					// 1.
					_level.method_8396(null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.generic.explode")), class_3419.field_15245, 8, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.explode")), class_3419.field_15245, 8, 1, false);
				}
			}
			if (world instanceof class_1937 _level) {
				// Explosion of power 10 at the given position with no source entity, made only on
				// the server.
				if (!_level.method_8608())
					_level.method_8437(null, x, y, z, 10, class_1937.class_7867.field_40891);
			}
			// Two passes over three arrow types give six projectiles, all started one block above
			// the position.
			for (int index0 = 0; index0 < 2; index0++) {
				// Projectiles spawn only in a server level; in any other world every spawn step
				// below is skipped.
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						// Every spawn below builds its projectile this way and only the entity
						// type changes: the passed damage 0 and knockback 0 are applied and the
						// projectile is made silent before it is placed and aimed.
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							ExplosionParticleArrow1Entity entityToSpawn = new ExplosionParticleArrow1Entity(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					// method_7485 normalizes the direction before scaling by the speed. So (0, 3,
					// 0) at speed 2 sends the projectile straight up at 2 blocks per tick, and
					// divergence 0 adds no random spread.
					_entityToSpawn.method_7485(0, 3, 0, (float) 2, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							ExplosionParticleArrow2Entity entityToSpawn = new ExplosionParticleArrow2Entity(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_2, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 3, 0, (float) 2, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							ExplosionParticleArrow0Entity entityToSpawn = new ExplosionParticleArrow0Entity(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_0, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 3, 0, (float) 2, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			// Four fire projectiles, each with its own random direction and speed.
			for (int index1 = 0; index1 < 4; index1++) {
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					// Each component is drawn separately: x and z from -0.8 up to 1.6, y from 1 up
					// to 2.5, and speed from 1 up to 2. Since the direction is normalized only the
					// ratio of the three matters, and y of at least 1 means every shot starts
					// upward.
					_entityToSpawn.method_7485(class_3532.method_15366(class_5819.method_43047(), -0.8, 1.6), class_3532.method_15366(class_5819.method_43047(), 1, 2.5), class_3532.method_15366(class_5819.method_43047(), -0.8, 1.6),
							(float) class_3532.method_15366(class_5819.method_43047(), 1, 2), 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			// Ten passes of five particle calls. Each pass sends 4 plus 4 particles 38 blocks
			// above the position and 10 plus 10 plus 10 at it, 380 in total. The x and z spread
			// are drawn again for every call, from -4 up to 4; vertical spread is 2 high up and 5
			// below, and speed is 0.2.
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof class_3218 _level)
					_level.method_14199(JdkTafModParticleTypes.SMOKE_3, x, (y + 38), z, 4, class_3532.method_15366(class_5819.method_43047(), -4, 4), 2, class_3532.method_15366(class_5819.method_43047(), -4, 4), 0.2);
				if (world instanceof class_3218 _level)
					_level.method_14199(JdkTafModParticleTypes.SMOKE_2, x, (y + 38), z, 4, class_3532.method_15366(class_5819.method_43047(), -4, 4), 2, class_3532.method_15366(class_5819.method_43047(), -4, 4), 0.2);
				if (world instanceof class_3218 _level)
					_level.method_14199(JdkTafModParticleTypes.SMOKE_1, x, y, z, 10, class_3532.method_15366(class_5819.method_43047(), -4, 4), 5, class_3532.method_15366(class_5819.method_43047(), -4, 4), 0.2);
				if (world instanceof class_3218 _level)
					_level.method_14199(JdkTafModParticleTypes.SMOKE_2, x, y, z, 10, class_3532.method_15366(class_5819.method_43047(), -4, 4), 5, class_3532.method_15366(class_5819.method_43047(), -4, 4), 0.2);
				if (world instanceof class_3218 _level)
					_level.method_14199(JdkTafModParticleTypes.SMOKE_3, x, y, z, 10, class_3532.method_15366(class_5819.method_43047(), -4, 4), 5, class_3532.method_15366(class_5819.method_43047(), -4, 4), 0.2);
			}
			// Runs once and fires eight fire projectiles at speed 1.5: four rising diagonally
			// toward the corners, (±1.2, 2, ±1.2), then four flatter ones along the axes, (±1.2,
			// 1, 0) and (0, 1, ±1.2).
			for (int index3 = 0; index3 < 1; index3++) {
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					// Normalized, (1.2, 2, 1.2) has length about 2.62 and becomes roughly (0.46,
					// 0.76, 0.46). Times 1.5 that is about 0.69 on each horizontal axis and 1.14
					// upward per tick.
					_entityToSpawn.method_7485(1.2, 2, 1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-1.2, 2, 1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(1.2, 2, -1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-1.2, 2, -1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					// The axis shots climb less steeply: (1.2, 1, 0) normalizes to about (0.77,
					// 0.64, 0), so at speed 1.5 it moves about 1.15 sideways and 0.96 up per tick.
					_entityToSpawn.method_7485(1.2, 1, 0, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 1, 1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 1, -1.2, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-1.2, 1, 0, (float) 1.5, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			// Runs once and fires a third ring of eight at speed 1, all with y at 0.5: four
			// diagonals, (±0.5, 0.5, ±0.5), and four along the axes.
			for (int index4 = 0; index4 < 1; index4++) {
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					// (0.5, 0.5, 0.5) normalizes to about 0.577 on each axis, so the diagonal
					// shots climb at about 35 degrees, while axis shots such as (0.5, 0.5, 0)
					// climb at 45.
					_entityToSpawn.method_7485(0.5, 0.5, 0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-0.5, 0.5, 0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0.5, 0.5, -0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-0.5, 0.5, -0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0.5, 0.5, 0, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 0.5, 0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(0, 0.5, -0.5, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
				if (world instanceof class_3218 projectileLevel) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, float damage, int knockback) {
							Fire1Entity entityToSpawn = new Fire1Entity(JdkTafModEntities.FIRE_1, level);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 0, 0);
					_entityToSpawn.method_5814(x, (y + 1), z);
					_entityToSpawn.method_7485(-0.5, 0.5, 0, (float) 1, 0);
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
		}
		// A non-living entity's -1 fails this test, and health at or below 1 is left alone, so
		// this step never brings health to zero or below: 20 becomes 19 and 1.5 becomes 0.5.
		if ((entity instanceof class_1309 _livEnt29 ? _livEnt29.method_6032() : -1) > 1) {
			// Reads health again through a second cast instead of reusing the earlier value; both
			// casts see the same entity, so the new health is the current health minus one.
			if (entity instanceof class_1309 _entity)
				_entity.method_6033((entity instanceof class_1309 _livEnt31 ? _livEnt31.method_6032() : -1) - 1);
		}
	}
}
