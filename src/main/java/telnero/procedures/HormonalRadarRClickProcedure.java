/*
 * Registers a use-item listener when constructed, and that listener runs execute with the player's
 * position whenever its hand and cooldown check lets it through. When method_5715 is true, execute
 * places the held radar as a block. Otherwise it makes every other entity within a cube around
 * that position glow, and the cube is larger for MK2. After a scan, a player who holds the radar
 * gets an item cooldown of 8. The cooldown set by execute is the same one the listener checks
 * before it calls execute again.
 */
package telnero.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import telnero.init.JdkTafModBlocks;

import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class HormonalRadarRClickProcedure {
	public HormonalRadarRClickProcedure() {
		// Both branches return method_22430 with the same hand's stack, so the listener gives the
		// same result whether or not execute runs; only its side effects differ.
		UseItemCallback.EVENT.register((player, world, hand) -> {
			// For any hand other than the one method_6058 returns, and for a scan while the used
			// item cools down, execute is skipped and the use passes on.
			if (hand != player.method_6058() || !player.method_5715() && player.method_7357().method_7904(player.method_5998(hand).method_7909())) {
				return class_1271.method_22430(player.method_5998(hand));
			} else {
				execute(world, player.method_23317(), player.method_23318(), player.method_23321(), player);
				return class_1271.method_22430(player.method_5998(hand));
			}
		});
	}
	/**
	 * The x, y and z values are the centre of both the block placement and the scan box, and the
	 * listener passes the player's own coordinates.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// When method_5715 is true, the held radar is placed as a block where the entity stands,
		// and one is taken from the held stack. Any other held item does nothing.
		if (entity.method_5715()) {
			// For an entity that is not a class_1309, class_1799.field_8037 is compared instead of
			// a held stack, and the same fallback is repeated in every branch below.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModBlocks.HORMONAL_RADAR.method_8389()) {
				world.method_8652(class_2338.method_49637(x, y, z), JdkTafModBlocks.HORMONAL_RADAR.method_9564(), 3);
				((class_1309) entity).method_6047().method_7934(1);
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModBlocks.HORMONAL_RADAR_MK2.method_8389()) {
				world.method_8652(class_2338.method_49637(x, y, z), JdkTafModBlocks.HORMONAL_RADAR_MK2.method_9564(), 3);
				((class_1309) entity).method_6047().method_7934(1);
			}
		} else {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModBlocks.HORMONAL_RADAR.method_8389()) {
				{
					class_243 _center = new class_243(x, y, z);
					// A zero-size box at the centre grown by 24 on each side spans x-24 to x+24, a
					// 48-wide cube; e -> true keeps every entity in it, and the list is sorted in
					// ascending order of method_5707 to the centre.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(24.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						// The user is in the found list as well, and this check keeps it from
						// getting the effect.
						if (entityiterator != entity) {
							// Commands only run where method_8608 is false and a server exists, so
							// client-side calls change nothing.
							if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null) {
								// The source is built at each target's position with permission
								// level 4 and the target as its entity, so @s resolves to that
								// target; the effect lasts 3 seconds at amplifier 1 with particles
								// hidden.
								entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entityiterator.method_19538(), entityiterator.method_5802(), entityiterator.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
										entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator), "/effect give @s minecraft:glowing 3 1 true");
							}
						}
					}
				}
				// The cooldown of 8 applies to the item in the main hand, the same item the
				// listener checks before it allows another scan.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 8);
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == JdkTafModBlocks.HORMONAL_RADAR_MK2.method_8389()) {
				{
					class_243 _center = new class_243(x, y, z);
					// The MK2 uses the same scan with a growth of 48, so the cube spans 96 blocks
					// on each axis.
					List<class_1297> _entfound = world.method_8390(class_1297.class, new class_238(_center, _center).method_1014(48.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5707(_center))).collect(Collectors.toList());
					for (class_1297 entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.method_37908().method_8608() && entityiterator.method_5682() != null) {
								entityiterator.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entityiterator.method_19538(), entityiterator.method_5802(), entityiterator.method_37908() instanceof class_3218 _serverLevel ? _serverLevel : null, 4,
										entityiterator.method_5477().getString(), entityiterator.method_5476(), entityiterator.method_37908().method_8503(), entityiterator), "/effect give @s minecraft:glowing 3 1 true");
							}
						}
					}
				}
				// The MK2 gets the same cooldown of 8 as the basic radar, so only the scan range
				// differs.
				if (entity instanceof class_1657 _player)
					_player.method_7357().method_7906((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909(), 8);
			}
		}
	}
}
