/*
 * Replaces the block at the given position, spawns a TNBEntityEntity centred on that block when
 * the world is a server level, then finds the nearest TNBEntityEntity in a one-unit box around the
 * raw coordinates and gives it a LOGICVARIBLE_YES item: into an inventory list slot for a player,
 * or into an equipment slot for another living entity.
 */
package telnero.procedures;

import java.util.Comparator;

import telnero.entity.TNBEntityEntity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class TNBWorldIngniteProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = new TNBEntityEntity(JdkTafModEntities.TNB_ENTITY, _level);
			// Adding 0.5 to x and z puts the entity at the block's horizontal centre, while y
			// stays at the block's base.
			entityToSpawn.method_5808(x + 0.5, y, z + 0.5, 0, 0);
			entityToSpawn.method_5636(0);
			entityToSpawn.method_5847(0);
			entityToSpawn.method_18800(0, 0, 0);
			if (entityToSpawn instanceof class_1308 _mobToSpawn)
				_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
			_level.method_8649(entityToSpawn);
		}
		// The box is centred on the raw coordinates, not the offset spawn point, and this search
		// runs even when nothing was spawned above.
		if (!world.method_8390(TNBEntityEntity.class, class_238.method_30048(new class_243(x, y, z), 1, 1, 1), e -> true).isEmpty()) {
			// Sorting by squared distance to (x, y, z) picks the closest match first.
			class_1297 entity = world.method_8390(TNBEntityEntity.class, class_238.method_30048(new class_243(x, y, z), 1, 1, 1), e -> true).stream().sorted(new Object() {
				Comparator<class_1297> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (entity instanceof class_1657 _player) {
				_player.method_31548().field_7548.set(1, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
				// Marks the inventory as changed after slot 1 is written directly.
				_player.method_31548().method_5431();
			} else if (entity instanceof class_1309 _entity)
				_entity.method_5673(class_1304.field_6172, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
		}
	}
}
