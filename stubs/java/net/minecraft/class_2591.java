// Stand-in for Minecraft 1.20.1's BlockEntityType (intermediary class_2591): a block entity factory and the blocks it serves, for this mod's tests.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
	private final class_5559<? extends T> factory;
	private final Set<class_2248> blocks;

	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = Set.copyOf(blocks);
	}

	/** instantiate: a new block entity of this type. */
	public T method_11032(class_2338 pos, class_2680 state) {
		return factory.create(pos, state);
	}

	/** supports: whether the state's block is one of this type's blocks. */
	public boolean method_20526(class_2680 state) {
		return blocks.contains(state.method_26204());
	}

	/** Stand-in: the blocks this type serves. */
	public Set<class_2248> getBlocks() {
		return blocks;
	}

	/** BlockEntityFactory. */
	@FunctionalInterface
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
