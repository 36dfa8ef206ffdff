// Stand-in for Minecraft 1.20.1's Explosion (intermediary class_1927): a recorded explosion and the blocks it removed, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1927 {
	private final class_1937 world;
	private final class_1297 entity;
	private final double x;
	private final double y;
	private final double z;
	private final float power;
	private final class_1937.class_7867 sourceType;
	private final List<class_2338> affectedBlocks = new ArrayList<>();

	public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 sourceType) {
		this.world = world;
		this.entity = entity;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.sourceType = sourceType;
	}

	/** getAffectedBlocks: the positions whose blocks it removed. */
	public List<class_2338> method_8346() {
		return Collections.unmodifiableList(affectedBlocks);
	}

	void addAffectedBlock(class_2338 pos) {
		affectedBlocks.add(pos);
	}

	public class_1297 method_46406() {
		return entity;
	}

	/** Stand-in: where it went off. */
	public class_243 getPosition() {
		return new class_243(x, y, z);
	}

	/** Stand-in: its power (the radius of removed blocks). */
	public float getPower() {
		return power;
	}

	/** Stand-in: the source type it was created with. */
	public class_1937.class_7867 getSourceType() {
		return sourceType;
	}

	public class_1937 getWorld() {
		return world;
	}
}
