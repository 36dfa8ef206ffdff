/*
 * Swaps a held empty weapon for its loaded counterpart when a class_1657 entity carries an
 * ESTROGEN_LOAD. Four separate checks compare the item from method_6047 against the empty railgun,
 * pistol, grenade launcher and multi-barrel rifle. On a match with ammo present, the code removes
 * one load, puts a fresh loaded stack in hand field_5808, copies selected enchantment levels onto
 * it, writes a per-weapon "energy" value and passes the new item with a per-weapon number to
 * method_7906. The levels sit in locals shared by all four checks and must be read before the hand
 * is replaced, because afterwards method_6047 yields the new stack.
 */
package telnero.procedures;

import telnero.init.JdkTafModEnchantments;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;

public class ReloadingProcedure {
	/**
	 * Any entity may be passed, but only a class_1657 holding at least one ESTROGEN_LOAD can have
	 * a weapon swapped.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// Levels are kept as doubles and cast back to int when reapplied. A value of 0 means the
		// enchantment is absent, so nothing is reapplied for it.
		double aiming_lvl = 0;
		double supercapasitors_lvl = 0;
		double selfimpact_lvl = 0;
		double antirecoil_lvl = 0;
		// Non-class_1309 entities are compared through the fallback field_8037 stack. The railgun,
		// unlike the other three weapons, reads its enchantment levels before checking for ammo,
		// so they are read even when no load is found. They are only applied inside the ammo
		// branch.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModItems.EMPTY_HORMONALRAILGUN) {
			// Each level is read from the still-empty stack. For example, AIMING 3 on the empty
			// railgun gives aiming_lvl 3.0, which is later reapplied as method_7978(AIMING, 3) on
			// the new stack.
			if (class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
				aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
			if (class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
				supercapasitors_lvl = class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
			if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
				antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
			// Only a class_1657 with at least one ESTROGEN_LOAD gets past this check, which
			// compares against a newly built one-item stack.
			if ((entity instanceof class_1657 _playerHasItem
					&& _playerHasItem.method_31548().method_7379(new class_1799(JdkTafModItems.ESTROGEN_LOAD)))) {
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(JdkTafModItems.ESTROGEN_LOAD);
					// The predicate matches on the item alone, and the count of 1 removes a single
					// load.
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				if (entity instanceof class_1309 _entity) {
					// The loaded stack is brand new, with count 1 and no enchantments, which is
					// why the levels had to be saved first.
					class_1799 _setstack = new class_1799(JdkTafModItems.HORMONALRAILGUN);
					_setstack.method_7939(1);
					// Writing into hand field_5808 replaces the empty weapon, and method_5431 is
					// then called on a player's inventory.
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				// method_6047 now returns the stack just placed, so these calls enchant the loaded
				// weapon, not the discarded empty one. Only the railgun carries SUPER_CAPACITORS
				// over.
				if (aiming_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) (aiming_lvl));
				if (supercapasitors_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.SUPER_CAPACITORS, (int) (supercapasitors_lvl));
				if (antirecoil_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) (antirecoil_lvl));
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10549("energy", 12);
				// Railgun values: 12 is written under "energy" on the loaded stack, then its item
				// is passed to method_7906 with 20.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 20);
			}
		}
		// This is a separate if, not an else. It re-reads the held item, so after a railgun swap
		// it sees the freshly placed stack rather than the old empty one.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModItems.EMPTY_HORMONAL_PISTOL) {
			if ((entity instanceof class_1657 _playerHasItem
					&& _playerHasItem.method_31548().method_7379(new class_1799(JdkTafModItems.ESTROGEN_LOAD)))) {
				// From here on, levels are read only after the ammo check. The pistol carries
				// AIMING and ANTI_RECOIL over.
				if (class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(JdkTafModItems.ESTROGEN_LOAD);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new class_1799(JdkTafModItems.HORMONAL_PISTOL);
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				// These calls apply to the new pistol stack now in hand, not to the empty one that
				// was read above.
				if (aiming_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) (aiming_lvl));
				if (antirecoil_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) (antirecoil_lvl));
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10549("energy", 32);
				// Pistol values: "energy" is set to 32, then 15 is passed to method_7906.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 15);
			}
		}
		// The grenade launcher carries AIMING and SELF_IMPACT over instead of ANTI_RECOIL.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModItems.EMPTY_HORMONAL_GRENADE_LAUNCHER) {
			if ((entity instanceof class_1657 _playerHasItem
					&& _playerHasItem.method_31548().method_7379(new class_1799(JdkTafModItems.ESTROGEN_LOAD)))) {
				if (class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (class_1890.method_8225(JdkTafModEnchantments.SELF_IMPACT, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					selfimpact_lvl = class_1890.method_8225(JdkTafModEnchantments.SELF_IMPACT, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(JdkTafModItems.ESTROGEN_LOAD);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new class_1799(JdkTafModItems.HORMONAL_GRENADE_LAUNCHER);
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				if (aiming_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) (aiming_lvl));
				if (selfimpact_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.SELF_IMPACT, (int) (selfimpact_lvl));
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10549("energy", 14);
				// Launcher values: "energy" is set to 14, then 35 is passed to method_7906.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 35);
			}
		}
		// The multi-barrel rifle carries AIMING and ANTI_RECOIL over, like the pistol.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModItems.EMPTY_MULTI_BARREL_HORMOL_RIFLE) {
			if ((entity instanceof class_1657 _playerHasItem
					&& _playerHasItem.method_31548().method_7379(new class_1799(JdkTafModItems.ESTROGEN_LOAD)))) {
				if (class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)) != 0)
					antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037));
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = new class_1799(JdkTafModItems.ESTROGEN_LOAD);
					_player.method_31548().method_29280(p -> _stktoremove.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
				}
				if (entity instanceof class_1309 _entity) {
					class_1799 _setstack = new class_1799(JdkTafModItems.MULTI_BARREL_HORMONAL_RIFLE);
					_setstack.method_7939(1);
					_entity.method_6122(class_1268.field_5808, _setstack);
					if (_entity instanceof class_1657 _player)
						_player.method_31548().method_5431();
				}
				if (aiming_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) (aiming_lvl));
				if (antirecoil_lvl > 0)
					(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) (antirecoil_lvl));
				(entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7948().method_10549("energy", 64);
				// Rifle values: "energy" is set to 64, the largest of the four, then 20 is passed
				// to method_7906.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 20);
			}
		}
	}
}
