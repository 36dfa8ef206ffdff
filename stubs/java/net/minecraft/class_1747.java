// Stand-in for Minecraft 1.20.1's BlockItem (intermediary class_1747): an item that places its block against the clicked face, for this mod's tests.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		class_1792.field_8003.put(block, this);
	}

	/** useOnBlock: places the block next to the clicked face when that spot is air; one item is used unless creative. */
	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1937 world = context.method_8045();
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		if (!world.method_22347(pos))
			return class_1269.field_5814;
		world.method_8652(pos, block.method_9564(), 3);
		class_1657 player = context.method_8036();
		if (player == null || !player.method_31549().field_7477)
			context.method_8041().method_7934(1);
		return class_1269.method_29236(world.method_8608());
	}
}
