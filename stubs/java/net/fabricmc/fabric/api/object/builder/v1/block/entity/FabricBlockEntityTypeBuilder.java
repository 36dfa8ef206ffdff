// Stand-in for Fabric API's FabricBlockEntityTypeBuilder, for this mod's tests.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
	private final Factory<? extends T> factory;
	private final Set<class_2248> blocks = new LinkedHashSet<>();

	private FabricBlockEntityTypeBuilder(Factory<? extends T> factory, class_2248... blocks) {
		this.factory = factory;
		addBlocks(blocks);
	}

	public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
		return new FabricBlockEntityTypeBuilder<>(factory, blocks);
	}

	/** Fails on a null block (a block registered too late). */
	public FabricBlockEntityTypeBuilder<T> addBlocks(class_2248... blocks) {
		for (class_2248 block : blocks)
			if (block == null)
				throw new NullPointerException("Null block given to FabricBlockEntityTypeBuilder: " + Arrays.toString(blocks));
		this.blocks.addAll(Arrays.asList(blocks));
		return this;
	}

	/** The data fixer type argument is ignored (there is no data fixer in the stand-in). */
	public class_2591<T> build(Object dataFixerType) {
		return new class_2591<>(factory::create, blocks);
	}

	@FunctionalInterface
	public interface Factory<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
