/*
 * Attaches an entity to a TAFTankTurretEntity once, unless it already rides one or wears the
 * LOGICVARIBLE_YES marker. On a class_3218 world a turret is spawned at (x, y, z). The turret
 * nearest that point within a small box then gets method_5804 with the entity. Finally the marker
 * is written so later calls return early.
 */
package telnero.procedures;

import java.util.Comparator;

import telnero.entity.TAFTankTurretEntity;
import telnero.init.JdkTafModEntities;
import telnero.init.JdkTafModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class TAFTOnSpawnProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_31483() instanceof TAFTankTurretEntity)
			return;
		// The marker in slot field_6166 is what stops a second turret from spawning. For
		// non-players it is written back into this same slot at the end.
		if ((entity instanceof class_1309 _entGetArmor ? _entGetArmor.method_6118(class_1304.field_6166) : class_1799.field_8037).method_7909() == JdkTafModItems.LOGICVARIBLE_YES)
			return;
		if (world instanceof class_3218 _level) {
			class_1297 entityToSpawn = new TAFTankTurretEntity(JdkTafModEntities.TAF_TANK_TURRET, _level);
			entityToSpawn.method_5808(x, y, z, 0, 0);
			entityToSpawn.method_5636(0);
			entityToSpawn.method_5847(0);
			entityToSpawn.method_18800(0, 0, 0);
			// Only class_1308 turrets get method_5943, with the value looked up at the turret's
			// block position.
			if (entityToSpawn instanceof class_1308 _mobToSpawn)
				_mobToSpawn.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
			_level.method_8649(entityToSpawn);
		}
		// The search runs on any world, not only class_3218, so it can also pick an existing
		// turret. The nearest one to (x, y, z) by method_5649 is used, and the isEmpty test keeps
		// orElse(null) from being dereferenced.
		if (!world.method_8390(TAFTankTurretEntity.class, class_238.method_30048(new class_243(x, y, z), 1, 1, 1), e -> true).isEmpty())
			world.method_8390(TAFTankTurretEntity.class, class_238.method_30048(new class_243(x, y, z), 1, 1, 1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.method_5649(x, y, z))).findFirst().orElse(null)
					.method_5804(entity);
		if (entity instanceof class_1657 _player) {
			// Players get the marker at index 0 of field_7548, followed by method_5431 on the
			// inventory. Other class_1309 entities get it through method_5673.
			_player.method_31548().field_7548.set(0, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
			_player.method_31548().method_5431();
		} else if (entity instanceof class_1309 _living) {
			_living.method_5673(class_1304.field_6166, new class_1799(JdkTafModItems.LOGICVARIBLE_YES));
		}
	}
}
