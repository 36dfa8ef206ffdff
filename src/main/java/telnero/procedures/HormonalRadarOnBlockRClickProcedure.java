/*
 * Toggles a radar block on or off when a player right-clicks it. The state is stored as the item
 * in slot 0 of the block's container: LOGICVARIBLE_YES means on, and an empty slot means off.
 * Registering the constructor's callback sends every block use through execute. Execute checks
 * that the block is one of the two radar blocks, switches the slot, tells the player the new state
 * and broadcasts debug text to all players.
 */
package telnero.procedures;

import java.util.concurrent.atomic.AtomicReference;

import telnero.init.JdkTafModBlocks;
import telnero.init.JdkTafModItems;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;

public class HormonalRadarOnBlockRClickProcedure {
	public HormonalRadarOnBlockRClickProcedure() {
		// Each new instance registers another listener, so a single instance should be created to
		// avoid handling each click more than once.
		UseBlockCallback.EVENT.register((player, level, hand, hit) -> {
			// Only the hand the player is actively using triggers the toggle, which helps stop a
			// second run for the other hand.
			if (hand == player.method_6058()) {
				execute(level, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			}
			// Always returns the pass result, so normal block interaction still goes ahead after
			// the toggle.
			return class_1269.field_5811;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only the two radar block types react; all other blocks are ignored.
		if ((world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkTafModBlocks.HORMONAL_RADAR
				|| (world.method_8320(class_2338.method_49637(x, y, z))).method_26204() == JdkTafModBlocks.HORMONAL_RADAR_MK2) {
			// Broadcasts a fixed debug text to every player, on the server only.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760().method_43514(class_2561.method_43470(("uwu")), false);
			// Reads a copy of slot 0. With no block entity the result is the empty stack, which
			// counts as air.
			if ((new Object() {
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<class_1799>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == JdkTafModItems.LOGICVARIBLE_YES)) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(("Radar Off")), true);
				// Turning off writes an air stack, which leaves the slot empty.
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			} else if ((new Object() {
				// Because this is an else-if, it uses the value read before the first branch wrote
				// anything. A separate if would see the new empty slot and switch straight back
				// on. A slot holding any other item matches neither branch, so nothing changes.
				public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
					AtomicReference<class_1799> stack = new AtomicReference<class_1799>(class_1799.field_8037);
					class_2586 _ent = world.method_8321(pos);
					if (_ent != null)
						stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
					return stack.get();
				}
			}.getItemStack(world, class_2338.method_49637(x, y, z), 0).method_7909() == class_2246.field_10124.method_8389())) {
				if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
					_player.method_7353(class_2561.method_43470(("Radar On")), true);
				class_2586 _ent = world.method_8321(class_2338.method_49637(x, y, z));
				// Turning on stores a single LOGICVARIBLE_YES as the flag.
				class_1799 _setstack = new class_1799(JdkTafModItems.LOGICVARIBLE_YES);
				_setstack.method_7939(1);
				if (_ent != null)
					((class_2621) _ent).method_5447(0, _setstack);
			}
			// Reads slot 0 again after the toggle and broadcasts the stack's string form, so
			// everyone sees the stored state.
			if (!world.method_8608() && world.method_8503() != null)
				world.method_8503().method_3760()
						.method_43514(class_2561.method_43470(("" + (new Object() {
							public class_1799 getItemStack(class_1936 world, class_2338 pos, int slotid) {
								AtomicReference<class_1799> stack = new AtomicReference<class_1799>(class_1799.field_8037);
								class_2586 _ent = world.method_8321(pos);
								if (_ent != null)
									stack.set(((class_2621) _ent).method_5438(slotid).method_7972());
								return stack.get();
							}
						}.getItemStack(world, class_2338.method_49637(x, y, z), 0)))), false);
		}
	}
}
