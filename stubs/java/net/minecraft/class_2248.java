// Stand-in for Minecraft 1.20.1's Block (intermediary class_2248): a block type with one default state, for this mod's tests.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		this.defaultState = new class_2680(this);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	/** asItem: the block item registered for this block, or air. */
	@Override
	public class_1792 method_8389() {
		return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
	}

	/** onDestroyedByExplosion: called after an explosion removed this block. */
	public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.method_10221(this) + "}";
	}
}
