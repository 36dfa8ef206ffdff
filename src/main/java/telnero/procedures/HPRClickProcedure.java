/*
 * Fires one HormonalBulletEntity per call from a pistol stack whose NBT key "energy" counts the
 * shots left. Every call first kicks the entity's pitch as recoil. The spread is set from scope,
 * AIMING and horizontal movement. With energy left, it stores damage 8, spends one energy, spawns
 * the bullet on the server and sets a 3-tick player cooldown. At zero energy the used hand
 * receives an EMPTY_HORMONAL_PISTOL keeping the AIMING and ANTI_RECOIL levels, and every
 * server-side call kills all hormonal_laser entities.
 */
package telnero.procedures;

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
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class HPRClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double inaccuracy = 0;
		double movement_inaccuracy = 0;
		double aiming_lvl = 0;
		double antirecoil_lvl = 0;
		{
			entity.method_36456(entity.method_36454());
			// Recoil comes before the energy check, so an empty pistol kicks too. Pitch falls by
			// 1.5 minus 0.5 per ANTI_RECOIL level: level 1 gives 1.0, level 3 gives 0, and level 4
			// gives -0.5, which raises pitch.
			entity.method_36457((float) (entity.method_36455() - (1.5 - 0.5 * class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack))));
			entity.method_5636(entity.method_36454());
			entity.method_5847(entity.method_36454());
			entity.field_5982 = entity.method_36454();
			entity.field_6004 = entity.method_36455();
			if (entity instanceof class_1309 _entity) {
				_entity.field_6220 = _entity.method_36454();
				_entity.field_6259 = _entity.method_36454();
			}
		}
		// inaccuracy is subtracted from the spread below. A set scope narrows it by 2 and AIMING
		// alone by 1; scope wins when both apply.
		if ((itemstack.method_7948().method_10577("scope"))) {
			inaccuracy = 2;
		} else if (class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0) {
			inaccuracy = 1;
		} else {
			inaccuracy = 0;
		}
		// Any nonzero x or z component of method_18798 adds 2 to the spread, while vertical motion
		// alone adds nothing.
		if (Math.abs(entity.method_18798().method_10216()) > 0 || Math.abs(entity.method_18798().method_10215()) > 0) {
			movement_inaccuracy = 2;
		} else {
			movement_inaccuracy = 0;
		}
		if (itemstack.method_7948().method_10574("energy") > 0) {
			// Damage is reset to 8 on every shot and divided by 10 when passed, so each bullet
			// gets 0.8.
			itemstack.method_7948().method_10549("damage", 8);
			itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
			{
				class_1937 projectileLevel = entity.method_37908();
				if (!projectileLevel.method_8608()) {
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
							class_1665 entityToSpawn = new HormonalBulletEntity(JdkTafModEntities.HORMONAL_BULLET, level);
							entityToSpawn.method_7432(shooter);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (itemstack.method_7948().method_10574("damage") / 10), 1);
					_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
					// Speed is 10 and spread is 2 + movement_inaccuracy - inaccuracy. Standing
					// still and scoped gives 0, moving with no enchantment gives 4, and moving
					// while scoped gives 2.
					_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 10f, (float) (2 + movement_inaccuracy - inaccuracy));
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			// A 3-tick cooldown on the pistol item, compared with the grenade launcher's 15.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 3);
		}
		// Enchantment levels are copied from the old stack onto whatever the used hand holds after
		// the swap.
		if (itemstack.method_7948().method_10574("energy") <= 0) {
			// The empty form goes into the hand that holds the used stack.
			class_1268 hand = entity instanceof class_1309 _livEnt && _livEnt.method_6079() == itemstack ? class_1268.field_5810 : class_1268.field_5808;
			if (class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0)
				aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack);
			if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack) != 0)
				antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack);
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(JdkTafModItems.EMPTY_HORMONAL_PISTOL);
				_setstack.method_7939(1);
				_entity.method_6122(hand, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			if (aiming_lvl > 0)
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) aiming_lvl);
			if (antirecoil_lvl > 0)
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) antirecoil_lvl);
			// The cooldown uses the old stack's item, so it is the loaded pistol item that cools
			// down, not the empty one placed in the hand.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 3);
			itemstack.method_7948().method_10549("energy", 0);
		}
		// This kill command runs on every server-side call, even when the pistol was already empty
		// and no bullet was spawned.
		if (world instanceof class_3218 _level)
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
					.method_9217(), "/kill @e[type=telnero:hormonal_laser]");
	}
}
