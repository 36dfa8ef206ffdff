// Stand-in for Minecraft 1.20.1's ParticleEffect (intermediary class_2394): a particle with its parameters, for this mod's tests.
package net.minecraft;

public interface class_2394 {
	class_2396<?> method_10295();
}
