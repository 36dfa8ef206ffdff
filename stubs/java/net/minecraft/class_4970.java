// Stand-in for Minecraft 1.20.1's AbstractBlock (intermediary class_4970): block settings and the hooks the world calls, for this mod's tests.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	public class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/** onBlockAdded: after the block is put in the world (server worlds only). */
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean moved) {
	}

	/** scheduledTick: a block tick scheduled for this block came due. */
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	/** onStateReplaced: the block at pos was replaced; drops this block's block entity when the block changes. */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (this instanceof class_2343 && newState.method_26204() != state.method_26204())
			world.method_8544(pos);
	}

	/** onUse: a player right-clicked the block. */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
			class_3965 hit) {
		return class_1269.field_5811;
	}

	/** neighborUpdate: a neighbouring block sent an update. */
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos,
			boolean notify) {
	}

	/** Settings. */
	public static class class_2251 {
		boolean air;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_9632(float strength) {
			return method_9629(strength, strength);
		}

		public class_2251 method_9629(float hardness, float resistance) {
			return this;
		}

		public class_2251 method_26250() {
			this.air = true;
			return this;
		}
	}

	/** AbstractBlockState: a block's state; the stand-in's blocks have one state each. */
	public abstract static class class_4971 {
		private final class_2248 block;

		protected class_4971(class_2248 block) {
			this.block = block;
		}

		public class_2248 method_26204() {
			return block;
		}

		public boolean method_26215() {
			return block.settings.air;
		}

		/** isOpaque: every non-air block is a full opaque cube here. */
		public boolean method_26225() {
			return !method_26215();
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return block.method_9534((class_2680) this, world, hit.method_17777(), player, hand, hit);
		}
	}
}
