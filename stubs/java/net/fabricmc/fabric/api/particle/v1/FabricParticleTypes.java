// Stand-in for Fabric API's FabricParticleTypes, for this mod's tests.
package net.fabricmc.fabric.api.particle.v1;

import net.minecraft.class_2400;

public final class FabricParticleTypes {
	private FabricParticleTypes() {
	}

	/** A new parameterless particle type; {@code alwaysSpawn} shows it regardless of distance. */
	public static class_2400 simple(boolean alwaysSpawn) {
		return new class_2400(alwaysSpawn);
	}
}
