// Stand-in for Minecraft 1.20.1's Explosion (intermediary class_1927): a recorded explosion, for this mod's tests.
package net.minecraft;

public class class_1927 {
	private final double x;
	private final double y;
	private final double z;
	private final class_1937.class_7867 sourceType;

	public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 sourceType) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.sourceType = sourceType;
	}

	/** Stand-in: where it went off. */
	public class_243 getPosition() {
		return new class_243(x, y, z);
	}

	/** Stand-in: the source type it was created with. */
	public class_1937.class_7867 getSourceType() {
		return sourceType;
	}
}
