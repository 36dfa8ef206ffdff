// Stand-in for Minecraft 1.20.1's BillboardParticle (intermediary class_3940): a camera-facing particle with a scale, for this mod's tests.
package net.minecraft;

public abstract class class_3940 extends class_703 {
	/** Starts at 0.2 (a fixed size in this host). */
	protected float field_17867 = 0.2F;

	protected class_3940(class_638 world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
