// Stand-in for Minecraft 1.20.1's ParticleTextureSheet (intermediary class_3999): which sheet a particle is drawn from, for this mod's tests.
package net.minecraft;

public final class class_3999 {
	public static final class_3999 field_17829 = new class_3999("PARTICLE_SHEET_TRANSLUCENT");

	private class_3999(String name) {
	}
}
