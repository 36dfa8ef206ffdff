// Stand-in for Minecraft 1.20.1's SpawnEggItem (intermediary class_1826): an item that spawns its entity type on the clicked block, for this mod's tests.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
	}

	/** useOnBlock: on a server world, spawns the type on the clicked face's neighbour; one egg is used unless creative. */
	@Override
	public class_1269 method_7884(class_1838 context) {
		if (!(context.method_8045() instanceof class_3218 world))
			return class_1269.field_5812;
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1308 mob = type.method_5883(world);
		if (mob == null)
			return class_1269.field_5811;
		mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0, 0);
		mob.method_5943(world, world.method_8404(pos), class_3730.field_16465, null, null);
		world.method_8649(mob);
		class_1657 player = context.method_8036();
		if (player == null || !player.method_31549().field_7477)
			context.method_8041().method_7934(1);
		return class_1269.field_21466;
	}
}
