/*
 * Turns a TNB block into a TNB entity when a player uses it while holding flint and steel in the
 * main hand. The constructor registers a block-use listener that passes the clicked position and
 * the player to execute. The listener always returns PASS, so other handlers and the normal
 * interaction still run. execute removes the block and, on a server world only, spawns the entity
 * at the block's centre.
 */
package telnero.procedures;

import telnero.entity.TNBEntityEntity;
import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModEntities;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class TNBIngiteProcedure {

	public TNBIngiteProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only the hand matching the player's active hand is handled; the callback for the
			// other hand passes straight through.
			if (hand != player.method_6058())
				return class_1269.field_5811;
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Block coordinates arrive as whole numbers in doubles, so flooring them gives back the
		// clicked block itself.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkTafModBlocks.TNB) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8884) {
				if (entity instanceof class_1309 _entity)
					_entity.method_23667(class_1268.field_5808, true);
				// Flag 3 replaces the block with air, notifying neighbours and syncing clients;
				// this step also runs on the client side of the callback.
				world.method_8652(class_2338.method_49637(x, y, z), class_2246.field_10124.method_9564(), 3);
				if (world instanceof class_3218 _level) {
					class_1297 entityToSpawn = new TNBEntityEntity(JdkTafModEntities.TNB_ENTITY, _level);
					// Adding 0.5 to x and z centres the entity on the block, e.g. block (10, 64,
					// -3) spawns it at (10.5, 64, -2.5).
					entityToSpawn.method_5808((x + 0.5), y, (z + 0.5), (float) 0, (float) 0);
					entityToSpawn.method_5636((float) 0);
					entityToSpawn.method_5847((float) 0);
					if (entityToSpawn instanceof class_1308 _mobEntity)
						_mobEntity.method_5943(_level, _level.method_8404(entityToSpawn.method_24515()), class_3730.field_16471, null, null);
					_level.method_8649(entityToSpawn);
				}
			}
		}
	}
}
