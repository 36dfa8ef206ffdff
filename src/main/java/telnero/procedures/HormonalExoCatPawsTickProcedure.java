/*
 * Each call refreshes short Speed and Jump Boost effects on the entity and cancels its build-up of
 * fall distance unless it is dropping fast. When the shared HECP_DebugStats flag is on, it also
 * sends a player three chat lines with the values behind the fall check.
 */
package telnero.procedures;

import telnero.network.JdkTafModVariables;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class HormonalExoCatPawsTickProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		{
			// Speed and Jump Boost below each last one second at amplifier 1 with hidden
			// particles, so they persist only while the procedure keeps being called.
			if (!entity.method_37908().method_8608()) {
				if (entity.method_5682() != null) {
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity), "/effect give @s minecraft:speed 1 1 true");
				}
			}
		}
		{
			if (!entity.method_37908().method_8608()) {
				if (entity.method_5682() != null) {
					entity.method_5682().method_3734().method_44252(new class_2168(class_2165.field_17395, entity.method_19538(), entity.method_5802(),
							entity.method_37908() instanceof class_3218 _level ? _level : null, 4, entity.method_5477().getString(), entity.method_5476(),
							entity.method_37908().method_8503(), entity), "/effect give @s minecraft:jump_boost 1 1 true");
				}
			}
		}
		// Downward speed is the negated Y velocity. Fall distance is reset unless that speed is
		// above 0.6666666666666664. At Y velocity -0.5, speed 0.5 is not above it, so the fall
		// distance is reset; at -0.8 it keeps building.
		if (!(((entity.method_18798().method_10214()) * -1) > 0.6666666666666664)) {
			entity.field_6017 = (float) 0;
		}
		// Each of the three debug lines goes to a player only on the server.
		if (JdkTafModVariables.HECP_DebugStats) {
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				_player.method_7353(class_2561.method_43470((" Y velocity: " + (entity.method_18798().method_10214()))), false);
			}
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				// Shows the Y velocity offset by the threshold; this value is negative exactly
				// when the descent is faster than the threshold.
				_player.method_7353(class_2561.method_43470(("1 - v: " + ((entity.method_18798().method_10214()) - -0.6666666666666664) + " ")), false);
			}
			if (entity instanceof class_1657 _player && !_player.method_37908().method_8608()) {
				// Prints the reverse of the reset test. It reads true whenever fall distance was
				// just reset, except when the velocity equals the negative threshold exactly.
				_player.method_7353(class_2561.method_43470(("reduce: " + ((entity.method_18798().method_10214()) > -0.6666666666666664) + " ")), false);
			}
		}
	}
}
