/*
 * Fires one grenade per call from a launcher stack whose NBT key "energy" counts the shots left.
 * With energy above zero, it stores a damage value, spends one energy, spawns a
 * HormonalGrenadeEntity on the server along the shooter's look vector, and sets a 15-tick item
 * cooldown for players. Once energy is zero or less, the hand holding the stack receives an
 * EMPTY_HORMONAL_GRENADE_LAUNCHER carrying over the AIMING and SELF_IMPACT levels. Every call ends
 * by killing all hormonal_laser entities through a command.
 */
package telnero.procedures;

import telnero.entity.HormonalGrenadeEntity;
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

public class HGLRClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		double aiming_lvl = 0;
		double selfimpact_lvl = 0;
		// method_10574 reads 0 for a missing key, so a stack without "energy" never fires and goes
		// straight to the empty-launcher swap.
		if (itemstack.method_7948().method_10574("energy") > 0) {
			// The damage is twice the SELF_IMPACT level: no enchantment gives 0, and level 2 gives
			// 4. The grenade then receives this value as a float.
			itemstack.method_7948().method_10549("damage", 2 * class_1890.method_8225(JdkTafModEnchantments.SELF_IMPACT, itemstack));
			// Energy 1 drops to 0 here, so the last shot and the swap to the empty launcher happen
			// in the same call.
			itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
			{
				class_1937 projectileLevel = entity.method_37908();
				// The grenade spawns only on the server side, but the energy and damage NBT above
				// change on either side.
				if (!projectileLevel.method_8608()) {
					// The helper builds the grenade with the shooter as owner, the given damage,
					// knockback 1 and method_5803(true).
					class_1676 _entityToSpawn = new Object() {
						public class_1676 getArrow(class_1937 level, class_1297 shooter, float damage, int knockback) {
							class_1665 entityToSpawn = new HormonalGrenadeEntity(JdkTafModEntities.HORMONAL_GRENADE, level);
							entityToSpawn.method_7432(shooter);
							entityToSpawn.method_7438(damage);
							entityToSpawn.method_7449(knockback);
							entityToSpawn.method_5803(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) itemstack.method_7948().method_10574("damage"), 1);
					_entityToSpawn.method_5814(entity.method_23317(), entity.method_23320() - 0.1, entity.method_23321());
					// The grenade is launched along method_5720 with speed 1.5 and spread 1,
					// starting from method_23320 minus 0.1.
					_entityToSpawn.method_7485(entity.method_5720().field_1352, entity.method_5720().field_1351, entity.method_5720().field_1350, 1.5f, 1);
					projectileLevel.method_8649(_entityToSpawn);
				}
			}
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 15);
		}
		if (itemstack.method_7948().method_10574("energy") <= 0) {
			// The empty form goes into the hand that holds the used stack.
			class_1268 hand = entity instanceof class_1309 _livEnt && _livEnt.method_6079() == itemstack ? class_1268.field_5810 : class_1268.field_5808;
			// Levels are read from the old stack before it is replaced, then put back on whatever
			// the used hand holds after the swap.
			if (class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0)
				aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack);
			// The levels are captured before the swap because they can no longer be read from the
			// hand once the old stack is gone.
			if (class_1890.method_8225(JdkTafModEnchantments.SELF_IMPACT, itemstack) != 0)
				selfimpact_lvl = class_1890.method_8225(JdkTafModEnchantments.SELF_IMPACT, itemstack);
			if (entity instanceof class_1309 _entity) {
				class_1799 _setstack = new class_1799(JdkTafModItems.EMPTY_HORMONAL_GRENADE_LAUNCHER);
				_setstack.method_7939(1);
				// Later writes to itemstack go to the stack that was just replaced, not to the new
				// empty launcher.
				_entity.method_6122(hand, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// If the entity is not a class_1309, the enchantment is applied to
			// class_1799.field_8037 instead of to a hand.
			if (aiming_lvl > 0)
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) aiming_lvl);
			if (selfimpact_lvl > 0)
				(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.SELF_IMPACT, (int) selfimpact_lvl);
			itemstack.method_7948().method_10549("energy", 0);
			// The cooldown uses the old stack's item, so it is the loaded launcher item that cools
			// down for 15 ticks.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(itemstack.method_7909(), 15);
		}
		// The laser kill runs on every server-side call, whether or not a shot was fired, from a
		// source at (x, y, z) with permission level 4 and no entity.
		if (world instanceof class_3218 _level)
			_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), null)
					.method_9217(), "/kill @e[type=telnero:hormonal_laser]");
	}
}
