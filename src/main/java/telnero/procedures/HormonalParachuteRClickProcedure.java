/*
 * Opens a parachute when the user is in the air. It spawns a parachute entity at the user's
 * position facing the user's rounded yaw, mounts the user on the nearest parachute entity within a
 * small box, and takes one parachute item from a player's inventory. If the block below is not
 * air, nothing happens.
 */
package telnero.procedures;

import java.util.Comparator;

import telnero.entity.HormonalParachuteEntityEntity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class HormonalParachuteRClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (world.method_22347(class_2338.method_49637(x, y - 1, z))) {
			if (world instanceof class_3218 _level) {
				// The parachute is created only in a server level. Its yaw, body yaw and head yaw
				// all use the user's yaw rounded to whole degrees, and it starts with no velocity.
				class_1297 entityToSpawn = new HormonalParachuteEntityEntity(JdkTafModEntities.HORMONAL_PARACHUTE_ENTITY, _level);
				entityToSpawn.method_5808(x, y, z, (float) Math.round(entity.method_36454()), 0);
				entityToSpawn.method_5636((float) Math.round(entity.method_36454()));
				entityToSpawn.method_5847((float) Math.round(entity.method_36454()));
				entityToSpawn.method_18800(0, 0, 0);
				// The initialize call runs only when the spawned entity is a mob.
				if (entityToSpawn instanceof class_1308 _mobToSpawn)
					_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
				_level.method_8649(entityToSpawn);
			}
			// Searches a 1-by-1-by-1 box centred on the position and picks the parachute with the
			// smallest squared distance. That is normally the one spawned just above. If none is
			// found, null is passed to the ride call.
			entity.method_5804((world.method_8390(HormonalParachuteEntityEntity.class, class_238.method_30048(new class_243(x, y, z), 1, 1, 1), e -> true)).stream()
					.sorted(new Object() {
						Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null));
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(JdkTafModItems.HORMONAL_PARACHUTE);
				// Removes at most one stack item whose item matches HORMONAL_PARACHUTE. The
				// crafting-grid input is passed along so the removal can also search it.
				_player.method_31548().method_29280(p -> _setstack.method_7909() == p.method_7909(), 1, _player.field_7498.method_29281());
			}
		}
	}
}
