// Stand-in for Minecraft 1.20.1's ItemCooldownManager (intermediary class_1796): per-item cooldowns counted in ticks, for this mod's tests.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> ends = new HashMap<>();
	private int tick;

	/** set: the item cools down for {@code duration} ticks from now. */
	public void method_7906(class_1792 item, int duration) {
		if (duration > 0)
			ends.put(item, tick + duration);
		else
			ends.remove(item);
	}

	public boolean method_7904(class_1792 item) {
		return getRemainingTicks(item) > 0;
	}

	/** Stand-in: ticks left on the item's cooldown (0 when none). */
	public int getRemainingTicks(class_1792 item) {
		Integer end = ends.get(item);
		return end == null ? 0 : Math.max(0, end - tick);
	}

	/** update: one tick passes. */
	public void method_7903() {
		tick++;
		ends.values().removeIf(end -> end <= tick);
	}
}
