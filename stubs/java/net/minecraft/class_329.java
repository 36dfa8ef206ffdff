// Stand-in for Minecraft 1.20.1's InGameHud (intermediary class_329): renders the HUD, which here is only the HudRenderCallback listeners, for this mod's tests.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
	public class_329(class_310 client) {
	}

	/** render: fires HudRenderCallback.EVENT with the context and tick delta. */
	public void method_1753(class_332 context, float tickDelta) {
		HudRenderCallback.EVENT.invoker().onHudRender(context, tickDelta);
	}
}
