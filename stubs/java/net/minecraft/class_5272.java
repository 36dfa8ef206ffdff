// Stand-in for Minecraft 1.20.1's ModelPredicateProviderRegistry (intermediary class_5272): model predicates per item and id, with the shield's "blocking", for this mod's tests.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5272 {
	private static final Map<class_1792, Map<class_2960, class_1800>> ITEM_SPECIFIC = new HashMap<>();

	static {
		// 1 while the holder is using (holding up) this very stack, else 0.
		method_27879(class_1802.field_8255, new class_2960("blocking"), (stack, world, entity, seed) ->
				entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
	}

	private class_5272() {
	}

	/** register */
	public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
		ITEM_SPECIFIC.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
	}

	/** get: the item's predicate with that id, or null. */
	public static class_1800 method_27878(class_1792 item, class_2960 id) {
		return ITEM_SPECIFIC.getOrDefault(item, Map.of()).get(id);
	}
}
