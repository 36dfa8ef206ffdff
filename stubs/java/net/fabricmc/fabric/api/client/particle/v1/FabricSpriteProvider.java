// Stand-in for Fabric API's FabricSpriteProvider, written for this mod's tests: the sprites of one particle type.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_4002;

public interface FabricSpriteProvider extends class_4002 {
	/** The sprites listed in the particle type's assets/<namespace>/particles/<path>.json, in order. */
	List<class_1058> getSprites();
}
