/*
 * Client HUD renderer that draws two text lines from procedure results, but only while
 * DisplayEnergyOverlayProcedure returns true for the local player.
 */
package telnero.client.gui;

import telnero.procedures.DisplayEnergyOverlayProcedure;
import telnero.procedures.EnergyValueProviderProcedure;
import telnero.procedures.HRGChargeValueProviderProcedure;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class EnergyOverlay {
	/**
	 * Draws the held gun's energy and, a line below, its charge, in white at the top left.
	 */
	public static void render(class_332 drawContext, float tickDelta) {
		class_746 player = class_310.method_1551().field_1724;
		// The null check skips drawing while no local player exists, so the procedures are only
		// ever called with a player.
		if (player != null && DisplayEnergyOverlayProcedure.execute(player)) {
			// The false argument draws without a drop shadow, and the charge line below sits 10
			// pixels lower, at y 15.
			drawContext.method_51433(class_310.method_1551().field_1772, EnergyValueProviderProcedure.execute(player), 5, 5, -1, false);
			drawContext.method_51433(class_310.method_1551().field_1772, HRGChargeValueProviderProcedure.execute(player), 5, 15, -1, false);
		}
	}
}
