// Stand-in for Minecraft 1.20.1's ClientWorld (intermediary class_638): the client-side world, whose particles go to the client's particle manager, for this mod's tests.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() {
		super(true);
	}

	/** addParticle: created by the registered factory and added to class_310's particle manager. */
	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_310.method_1551().field_1713.addParticle(this, parameters, x, y, z, velocityX, velocityY, velocityZ);
	}
}
