// Stand-in for Minecraft 1.20.1's ServerPlayerInteractionManager (intermediary class_3225): a player's right-clicks with items and on blocks, through the Fabric callbacks, for this mod's tests.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;

public class class_3225 {
	public class_3225(class_3222 player) {
	}

	/**
	 * interactItem (the client sends none for an empty hand): UseItemCallback first, hooked in before
	 * vanilla's checks (a non-PASS result ends it); then refused (PASS) while the item cools down; then the
	 * stack's use. The returned stack goes into the hand unless it is the same stack with the same count
	 * (an empty result empties the hand).
	 */
	public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
		if (stack.method_7960())
			return class_1269.field_5811;
		class_1271<class_1799> callback = UseItemCallback.EVENT.invoker().interact(player, world, hand);
		if (callback.method_5467() != class_1269.field_5811) {
			if (callback.method_5466() != stack && callback.method_5466() != null)
				player.method_6122(hand, callback.method_5466());
			return callback.method_5467();
		}
		if (player.method_7357().method_7904(stack.method_7909()))
			return class_1269.field_5811;
		int count = stack.method_7947();
		class_1271<class_1799> result = stack.method_7913(world, player, hand);
		class_1799 returned = result.method_5466();
		if (returned == stack && returned.method_7947() == count)
			return result.method_5467();
		player.method_6122(hand, returned.method_7960() ? class_1799.field_8037 : returned);
		return result.method_5467();
	}

	/**
	 * interactBlock: UseBlockCallback first (a non-PASS result ends it); then, unless the player sneaks
	 * holding something, the block's onUse; then the held stack's useOnBlock (not while it cools down).
	 */
	public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
		class_1269 callback = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (callback != class_1269.field_5811)
			return callback;
		boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
		if (!(player.method_5715() && holding)) {
			class_1269 used = world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
			if (used.method_23665())
				return used;
		}
		if (stack.method_7960() || player.method_7357().method_7904(stack.method_7909()))
			return class_1269.field_5811;
		return stack.method_7981(new class_1838(player, hand, hit));
	}
}
