/*
 * Client-only hook that draws EnergyOverlay each time the HUD renders, passing the draw context
 * and partial tick through.
 */
package telnero.init;

import telnero.client.gui.EnergyOverlay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

@Environment(EnvType.CLIENT)
public class JdkTafModOverlays {
    public static void load() {
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            EnergyOverlay.render(drawContext, tickDelta);
        });
    }
}
