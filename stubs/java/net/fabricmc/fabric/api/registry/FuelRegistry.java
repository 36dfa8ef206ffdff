// Stand-in for Fabric API's FuelRegistry: item to burn time in ticks, for this mod's tests.
package net.fabricmc.fabric.api.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	private final Map<class_1792, Integer> fuels = new LinkedHashMap<>();

	private FuelRegistry() {
	}

	public void add(class_1935 item, Integer burnTicks) {
		fuels.put(item.method_8389(), burnTicks);
	}

	/** The burn time in ticks, or null when the item is no fuel. */
	public Integer get(class_1935 item) {
		return fuels.get(item.method_8389());
	}

	/** Stand-in: every fuel entry. */
	public Map<class_1792, Integer> entries() {
		return Collections.unmodifiableMap(fuels);
	}
}
