/*
 * Handles one use of the rifle stack, whose tag holds damage, inaccuracy, energy and scope. Each
 * use rewrites damage and inaccuracy. At zero energy, the held stack is swapped for an empty rifle
 * that keeps its AIMING and ANTI_RECOIL levels. Otherwise one bullet is fired, one energy is spent
 * and recoil lowers the entity's method_36455 angle. Up to three further shots are then chained
 * through nested server-tick delays. Each delayed shot reads damage, inaccuracy and energy from
 * the same tag at the moment it fires.
 */
package telnero.procedures;

import telnero.JdkTafMod;
import telnero.entity.HormonalBulletEntity;
import telnero.init.JdkTafModEnchantments;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

public class MBHRRClickProcedure {
	public static void execute(class_1936 world, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double aiming_lvl = 0;
		double antirecoil_lvl = 0;
		// Damage is overwritten with 1.5 on every use, so any earlier damage value in the tag is
		// ignored, and this value also shows in the tooltip.
		itemstack.method_7948().method_10549("damage", 1.5);
		// Inaccuracy feeds the spread argument 3 - inaccuracy when a shot is fired: scoped gives 2
		// and a spread of 1, unscoped gives 0 and a spread of 3.
		if (itemstack.method_7948().method_10577("scope")) {
			itemstack.method_7948().method_10549("inaccuracy", 2);
		} else {
			itemstack.method_7948().method_10549("inaccuracy", 0);
		}
		if (itemstack.method_7948().method_10574("energy") <= 0) {
			// The empty form goes into the hand that holds the used stack.
			class_1268 hand = entity instanceof class_1309 _livEnt && _livEnt.method_6079() == itemstack ? class_1268.field_5810 : class_1268.field_5808;
			// Levels come from the used hand's stack and must be read before the swap, because the
			// new stack starts without them.
			if (class_1890.method_8225(JdkTafModEnchantments.AIMING,
					entity instanceof class_1309 _livEnt0 ? _livEnt0.method_5998(hand) : class_1799.field_8037) != 0) {
				// The level is read a second time only when the first read is non-zero, so a
				// missing enchantment leaves the value at 0 and nothing is reapplied.
				aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING,
						entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037);
			}
			if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL,
					entity instanceof class_1309 _livEnt1 ? _livEnt1.method_5998(hand) : class_1799.field_8037) != 0) {
				antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL,
						entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037);
			}
			if (entity instanceof class_1309 _entity) {
				// The new stack has a count of 1 and replaces the used hand's stack whole, so the
				// old tag, with its damage and energy, is not carried over.
				class_1799 _setstack = new class_1799(JdkTafModItems.EMPTY_MULTI_BARREL_HORMOL_RIFLE);
				_setstack.method_7939(1);
				_entity.method_6122(hand, _setstack);
				// Only players have method_5431 called on their inventory after the swap.
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// Levels are stored as doubles and cast back to int when applied to the new stack.
			if (aiming_lvl > 0) {
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) aiming_lvl);
			}
			// method_5998(hand) now returns the new empty rifle, so the enchantments land on it
			// rather than on the discarded stack.
			if (antirecoil_lvl > 0) {
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) antirecoil_lvl);
			}
		} else {
			{
				final class_1297 shooter = entity;
				final class_1937 projectileLevel = shooter.method_37908();
				if (!projectileLevel.method_8608()) {
					// The anonymous helper builds a HormonalBulletEntity owned by the shooter,
					// with damage taken from the tag, knockback 0 and method_5803(true); each
					// delayed shot below repeats the same helper.
					class_1676 entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
							class_1665 bullet = new HormonalBulletEntity(JdkTafModEntities.HORMONAL_BULLET, level);
							bullet.method_7432(shooter);
							bullet.method_7438(damage);
							bullet.method_7449(knockback);
							bullet.method_5803(true);
							return bullet;
						}
					}.getArrow(projectileLevel, entity, (float) itemstack.method_7948().method_10574("damage"), 0);
					// The bullet starts at the shooter's x and z, 0.1 below the height returned by
					// method_23320.
					entityToSpawn.method_5814(shooter.method_23317(), (shooter.method_23320() - 0.1), shooter.method_23321());
					// Direction comes from the components of method_5720, with a speed of 10 and a
					// spread of 3 - inaccuracy, so an inaccuracy above 3 would give a negative
					// spread.
					entityToSpawn.method_7485(shooter.method_5720().field_1352, shooter.method_5720().field_1351, shooter.method_5720().field_1350, 10, (float) (3 - itemstack.method_7948().method_10574("inaccuracy")));
					projectileLevel.method_8649(entityToSpawn);
				}
			}
			// Energy is spent outside the method_8608 check, so a call where no bullet spawns
			// still uses one energy.
			itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
			{
				// Recoil lowers method_36455 by 0.45 - 0.1 × the ANTI_RECOIL level: level 0 gives
				// 0.45 and level 2 gives 0.25. The current angles are then copied into field_5982,
				// field_6004 and, for class_1309, field_6220 and field_6259, so those fields match
				// the new values.
				entity.method_36456(entity.method_36454());
				entity.method_36457((float) (entity.method_36455() - (0.45 - 0.1 * class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack))));
				entity.method_5636(entity.method_36454());
				entity.method_5847(entity.method_36454());
				entity.field_5982 = entity.method_36454();
				entity.field_6004 = entity.method_36455();
				if (entity instanceof class_1309 _entity) {
					_entity.field_6220 = _entity.method_36454();
					_entity.field_6259 = _entity.method_36454();
				}
			}
			// The chain fires min(energy, 4) shots for a whole energy value. For example, energy 2
			// fires once here, drops to 1, fires once delayed, drops to 0 and stops at the check
			// that follows. Energy 5 stops after the fourth shot with 1 left.
			if (itemstack.method_7948().method_10574("energy") > 0) {
				// Fires up to three more shots, each 4 server ticks after the previous one
				new Object() {
					// The listener runs on each of the next 4 server ticks, so it fires once,
					// on the last of them, and is then dropped.
					private int ticks = 0;

					// The world argument is not used; the delay depends only on
					// JdkTafMod.registerServerTicks.
					public void startDelay(class_1936 world) {
						JdkTafMod.registerServerTicks(4, (MinecraftServer server) -> {
							this.ticks++;
							if (this.ticks == 4) {
								// The lambda captures entity and itemstack, so a delayed shot uses
								// the entity's world and look direction at firing time, and also
								// any tag values that a later execute call has rewritten.
								class_1937 projectileLevel = entity.method_37908();
								if (!projectileLevel.method_8608()) {
									class_1676 entityToSpawn = new Object() {
										public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
											class_1665 bullet = new HormonalBulletEntity(JdkTafModEntities.HORMONAL_BULLET, level);
											bullet.method_7432(shooter);
											bullet.method_7438(damage);
											bullet.method_7449(knockback);
											bullet.method_5803(true);
											return bullet;
										}
									}.getArrow(projectileLevel, entity, (float) itemstack.method_7948().method_10574("damage"), 0);
									entityToSpawn.method_5814(entity.method_23317(), (entity.method_23320() - 0.1), entity.method_23321());
									entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 10, (float) (3 - itemstack.method_7948().method_10574("inaccuracy")));
									projectileLevel.method_8649(entityToSpawn);
								}
								// Each delayed shot spends its own energy, and the check that
								// follows decides whether the next delay is scheduled.
								itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
								{
									entity.method_36456(entity.method_36454());
									entity.method_36457((float) (entity.method_36455() - (0.45 - 0.1 * class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack))));
									entity.method_5636(entity.method_36454());
									entity.method_5847(entity.method_36454());
									entity.field_5982 = entity.method_36454();
									entity.field_6004 = entity.method_36455();
									if (entity instanceof class_1309 _entity) {
										_entity.field_6220 = _entity.method_36454();
										_entity.field_6259 = _entity.method_36454();
									}
								}
								// A delay is scheduled only while energy remains, so the chain
								// stops early once the tag reaches 0.
								if (itemstack.method_7948().method_10574("energy") > 0) {
									new Object() {
										private int ticks = 0;

										public void startDelay(class_1936 world) {
											JdkTafMod.registerServerTicks(4, (MinecraftServer server) -> {
												this.ticks++;
												if (this.ticks == 4) {
													class_1937 projectileLevel = entity.method_37908();
													if (!projectileLevel.method_8608()) {
														class_1676 entityToSpawn = new Object() {
															public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
																class_1665 bullet = new HormonalBulletEntity(JdkTafModEntities.HORMONAL_BULLET, level);
																bullet.method_7432(shooter);
																bullet.method_7438(damage);
																bullet.method_7449(knockback);
																bullet.method_5803(true);
																return bullet;
															}
														}.getArrow(projectileLevel, entity, (float) itemstack.method_7948().method_10574("damage"), 0);
														entityToSpawn.method_5814(entity.method_23317(), (entity.method_23320() - 0.1), entity.method_23321());
														entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 10, (float) (3 - itemstack.method_7948().method_10574("inaccuracy")));
														projectileLevel.method_8649(entityToSpawn);
													}
													itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
													{
														entity.method_36456(entity.method_36454());
														entity.method_36457((float) (entity.method_36455() - (0.45 - 0.1 * class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack))));
														entity.method_5636(entity.method_36454());
														entity.method_5847(entity.method_36454());
														entity.field_5982 = entity.method_36454();
														entity.field_6004 = entity.method_36455();
														if (entity instanceof class_1309 _entity) {
															_entity.field_6220 = _entity.method_36454();
															_entity.field_6259 = _entity.method_36454();
														}
													}
													// This is the last check in the chain; the innermost
													// shot schedules nothing further.
													if (itemstack.method_7948().method_10574("energy") > 0) {
														new Object() {
															private int ticks = 0;

															public void startDelay(class_1936 world) {
																JdkTafMod.registerServerTicks(4, (MinecraftServer server) -> {
																	this.ticks++;
																	if (this.ticks == 4) {
																		class_1937 projectileLevel = entity.method_37908();
																		if (!projectileLevel.method_8608()) {
																			class_1676 entityToSpawn = new Object() {
																				public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
																					class_1665 bullet = new HormonalBulletEntity(JdkTafModEntities.HORMONAL_BULLET, level);
																					bullet.method_7432(shooter);
																					bullet.method_7438(damage);
																					bullet.method_7449(knockback);
																					bullet.method_5803(true);
																					return bullet;
																				}
																			}.getArrow(projectileLevel, entity, (float) itemstack.method_7948().method_10574("damage"), 0);
																			entityToSpawn.method_5814(entity.method_23317(), (entity.method_23320() - 0.1), entity.method_23321());
																			entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 10, (float) (3 - itemstack.method_7948().method_10574("inaccuracy")));
																			projectileLevel.method_8649(entityToSpawn);
																		}
																		// After this fourth shot no check follows, so any
																		// energy left waits for the next use.
																		itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
																		{
																			entity.method_36456(entity.method_36454());
																			entity.method_36457((float) (entity.method_36455() - (0.45 - 0.1 * class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack))));
																			entity.method_5636(entity.method_36454());
																			entity.method_5847(entity.method_36454());
																			entity.field_5982 = entity.method_36454();
																			entity.field_6004 = entity.method_36455();
																			if (entity instanceof class_1309 _entity) {
																				_entity.field_6220 = _entity.method_36454();
																				_entity.field_6259 = _entity.method_36454();
																			}
																		}
																	}
																});
															}
														}.startDelay(world);
													}
												}
											});
										}
									}.startDelay(world);
								}
							}
						});
					}
				}.startDelay(world);
				// The cooldown of 12 is set only when the first shot leaves energy above 0, so a
				// use that fires a single, final shot sets no cooldown.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 12);
			}
		}
	}
}
