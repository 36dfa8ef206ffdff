/*
 * Handles one use of the railgun stack, driven by flags and numbers kept in its NBT. A use that
 * finds "chargeing" clear sets it, and a use made while "charged" is set fires: a stepped beam
 * damages and blinds entities near the view ray, the charge and the charged flag are reset, the
 * view kicks upward, the user is pushed back unless sneaking, and one energy is spent. At zero
 * energy the stack is swapped for the empty railgun, keeping its enchantment levels. Every use
 * then ends by killing all hormonal_laser entities.
 */
package telnero.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import telnero.init.JdkTafModEnchantments;
import telnero.init.JdkTafModItems;
import telnero.init.JdkTafModParticleTypes;
import telnero.network.JdkTafModVariables;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class HRGRClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity, class_1799 itemstack) {
		if (entity == null)
			return;
		// Working values for this use. The three levels are only filled in the zero-energy branch,
		// where they carry enchantments over to the replacement stack.
		double scaling = 0;
		double aiming_lvl = 0;
		double supercapasitors_lvl = 0;
		double antirecoil_lvl = 0;
		if (JdkTafModVariables.HRG_DebugScaling) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("Scaling: " + scaling)), false);
		}
		// This runs on every use that finds the flag clear, including a firing use, because the
		// tick procedure clears "chargeing" once the stack is charged. So a first use starts
		// charging, and right after a shot the stack is charging again.
		if (!itemstack.method_7948().method_10577("chargeing")) {
			itemstack.method_7948().method_10556("chargeing", true);
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
				_player.method_7353(class_2561.method_43470(("§eChargeing: " + itemstack.method_7948().method_10577("charged"))),
						true);
		}
		if (itemstack.method_7948().method_10577("charged")) {
			// The loop test raycasts toward eye + look * scaling and stops once the block at the
			// hit position passes the state check, or after 30 steps. The body first multiplies
			// scaling by 1.2, so points fall 1.2, 1.44, 1.728 blocks out and so on, reaching about
			// 237 on the 30th step.
			scaling = 1;
			// Steps the beam along the view ray, damaging entities around each point
			for (int index0 = 0; index0 < 30 && !world
					.method_8320(new class_2338(
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10263(),
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10264(),
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10260()))
					.method_26225(); index0++) {
				// Growth comes before sampling, so the body always works one factor of 1.2 past
				// the point the loop test just checked.
				scaling = scaling * 1.2;
				// Each coordinate repeats the same raycast and takes the hit block's position, so
				// every point snaps to whole-block coordinates.
				world.method_8406(JdkTafModParticleTypes.LASER,
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F)
												.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10263(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F)
												.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10264(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F)
												.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10260(),
						0, 0, 0);
				// The second particle type is only sent on a server world: five of them, with no
				// spread and a speed of 3.
				if (world instanceof class_3218 _level)
					_level.method_14199(class_2398.field_38908,
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10263(),
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10264(),
							entity.method_37908()
									.method_17742(new class_3959(entity.method_5836(1.0F),
											entity.method_5836(1.0F)
													.method_1019(entity.method_5828(1.0F).method_1021(scaling)),
											class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
									.method_17777().method_10260(),
							5, 0, 0, 0, 3);
				// The centre is the block's integer corner, not its middle, so the search cube
				// sits half a block off the block itself.
				class_243 _center = new class_243(
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10263(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10264(),
						entity.method_37908()
								.method_17742(new class_3959(entity.method_5836(1.0F),
										entity.method_5836(1.0F).method_1019(entity.method_5828(1.0F).method_1021(scaling)),
										class_3959.class_3960.field_17559, class_3959.class_242.field_1348, entity))
								.method_17777().method_10260());
				// A zero-size box at the centre grown by 2.5 on each side gives a 5 by 5 by 5
				// cube. Sorting nearest-first fixes the order in which hits are applied.
				List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(2.5),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center)))
						.collect(Collectors.toList());
				for (class_1297 entityiterator : _entfound) {
					// The user is skipped, so a step that lands near them cannot hit them.
					if (entityiterator != entity) {
						// Damage uses the telnero:hormonal_shot damage type with the user as
						// attacker. The amount is the stack's "damage" value, which the tick
						// procedure sets to 16 plus 4 per Super Capacitors level.
						entityiterator.method_5643(new class_1282(world.method_30349().method_30530(class_7924.field_42534)
								.method_40290(class_5321.method_29179(class_7924.field_42534,
										new class_2960("telnero:hormonal_shot"))), entity), (float) itemstack.method_7948().method_10574("damage"));
						{
							// Blindness comes from a command run as the hit entity at permission
							// level 4, so @s targets that entity. It only runs on the server side.
							if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null)
								entityiterator.method_5682().method_3734().method_44252(
										new class_2168(class_2165.field_17395,
												entityiterator.method_19538(), entityiterator.method_5802(),
												entityiterator.method_37908() instanceof class_3218 _servLevel ? _servLevel : null, 4,
												entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator),
										"/effect give @s minecraft:blindness 3 1 true");
						}
					}
				}
				// The cooldown is set again on each step with the same value: 100 ticks plus 25
				// per Super Capacitors level, e.g. 150 at level 2. A beam that stops on its first
				// test sets no cooldown.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906(itemstack.method_7909(), 100 + 25 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack));
			}
			// Firing resets the charge whether or not the beam loop ran.
			itemstack.method_7948().method_10549("charge", 0);
			// The reset charge is only shown on the action bar when the off-hand holds the same
			// item type.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6079() : class_1799.field_8037)
					.method_7909() == itemstack.method_7909()) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(("§eCharge: " + itemstack.method_7948().method_10574("charge"))),
							true);
			}
			// With "charged" cleared, the next shot needs charging to finish again.
			itemstack.method_7948().method_10556("charged", false);
			{
				entity.method_36456(entity.method_36454());
				// Pitch drops by 3 plus one per Super Capacitors level minus one per Anti Recoil
				// level, lifting the view, e.g. 3 + 2 - 1 = 4 degrees. A negative total tips the
				// view down instead.
				entity.method_36457(entity.method_36455() - (float) (3 + class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)
						- class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack)));
				entity.method_5636(entity.method_36454());
				entity.method_5847(entity.method_36454());
				// The body, head and previous-frame angles are copied from the current ones, so
				// the change is not interpolated.
				entity.field_5982 = entity.method_36454();
				entity.field_6004 = entity.method_36455();
				if (entity instanceof class_1309 _entity) {
					_entity.field_6220 = _entity.method_36454();
					_entity.field_6259 = _entity.method_36454();
				}
			}
			// Knockback opposes the look vector and is added to the current velocity. Horizontal
			// parts scale by 2 + 0.4 per Super Capacitors level, the vertical part by 1.5 + 0.4
			// per level. Looking straight down at level 0 adds 1.5 upward.
			if (!entity.method_5715()) {
				entity.method_18799(new class_243(
						entity.method_18798().method_10216()
								+ entity.method_5720().field_1352 * (2 + 0.4 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)) * -1,
						entity.method_18798().method_10214()
								+ entity.method_5720().field_1351 * (1.5 + 0.4 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)) * -1,
						entity.method_18798().method_10215()
								+ entity.method_5720().field_1350 * (2 + 0.4 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack)) * -1));
			}
			// One energy is spent per firing use; a use that only starts charging costs nothing.
			itemstack.method_7948().method_10549("energy", itemstack.method_7948().method_10574("energy") - 1);
		}
		// This check runs on every use, not only after firing, so a stack already at zero or below
		// is swapped on its next use.
		if (itemstack.method_7948().method_10574("energy") <= 0) {
			// The empty form goes into the hand that holds the used stack.
			class_1268 hand = entity instanceof class_1309 _livEnt && _livEnt.method_6079() == itemstack ? class_1268.field_5810 : class_1268.field_5808;
			// Levels are read before the swap, because the old stack is gone once the hand is
			// replaced.
			if (class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack) != 0) {
				aiming_lvl = class_1890.method_8225(JdkTafModEnchantments.AIMING, itemstack);
			}
			if (class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack) != 0) {
				supercapasitors_lvl = class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, itemstack);
			}
			if (class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack) != 0) {
				antirecoil_lvl = class_1890.method_8225(JdkTafModEnchantments.ANTI_RECOIL, itemstack);
			}
			if (entity instanceof class_1309 _entity) {
				// The replacement is a fresh single empty railgun. Only the enchantments and an
				// energy of 0 are put on it, so other NBT such as charge or scope does not carry
				// over.
				class_1799 _setstack = new class_1799(JdkTafModItems.EMPTY_HORMONALRAILGUN);
				_setstack.method_7939(1);
				_entity.method_6122(hand, _setstack);
				if (_entity instanceof class_1657 _player)
					_player.method_31548().method_5431();
			}
			// Levels are reapplied to whatever is now in that hand, the new empty stack.
			if (aiming_lvl > 0) {
				(entity instanceof class_1309 _ent ? _ent.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.AIMING, (int) (aiming_lvl));
			}
			if (supercapasitors_lvl > 0) {
				(entity instanceof class_1309 _ent ? _ent.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.SUPER_CAPACITORS,
						(int) (supercapasitors_lvl));
			}
			if (antirecoil_lvl > 0) {
				(entity instanceof class_1309 _ent ? _ent.method_5998(hand) : class_1799.field_8037).method_7978(JdkTafModEnchantments.ANTI_RECOIL, (int) (antirecoil_lvl));
			}
			(entity instanceof class_1309 _ent ? _ent.method_5998(hand) : class_1799.field_8037).method_7948().method_10549("energy", 0);
			// The empty item's cooldown is 16 ticks plus 4 per Super Capacitors level, read from
			// the new stack that carries the copied level, e.g. 24 at level 2.
			if (entity instanceof class_1657 _player)
				_player.method_7357().method_7906(
						(entity instanceof class_1309 _livEnt ? _livEnt.method_5998(hand) : class_1799.field_8037).method_7909(),
						16
								+ 4 * class_1890.method_8225(JdkTafModEnchantments.SUPER_CAPACITORS, entity instanceof class_1309
										? ((class_1309) entity).method_5998(hand)
										: class_1799.field_8037));
		}
		// Only on a server world: a command at the given position, with permission 4 and no
		// entity, removes every telnero:hormonal_laser entity. This happens on every use, whether
		// or not anything fired.
		if (world instanceof class_3218 _level) {
			_level.method_8503().method_3734().method_44252(
					new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
							class_2561.method_43470(""), _level.method_8503(), null).method_9217(),
					"/kill @e[type=telnero:hormonal_laser]");
		}
	}
}
