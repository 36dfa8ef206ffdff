// Stand-in for Minecraft 1.20.1's ParticleFactory (intermediary class_707): creates the particle for an effect, for this mod's tests.
package net.minecraft;

@FunctionalInterface
public interface class_707<T extends class_2394> {
	/** createParticle: the particle, or null for none. */
	class_703 method_3090(T parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
}
