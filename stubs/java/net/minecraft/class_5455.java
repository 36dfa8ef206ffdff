// Stand-in for Minecraft 1.20.1's DynamicRegistryManager (intermediary class_5455): the data-driven registries (damage types, features, biomes) read from the classpath data, for this mod's tests.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.StandInResources;

public class class_5455 {
	private static final String[] VANILLA_BIOMES = { "plains", "forest", "desert", "taiga", "ocean", "river", "nether_wastes",
			"the_end" };
	private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();
	private final Map<class_2960, String> placedFeatureProblems = new LinkedHashMap<>();

	/** get: the registry under {@code key}; throws IllegalStateException when there is none. */
	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (class_2378<E>) registry;
	}

	/**
	 * Stand-in: why a placed feature id could not be loaded (its file names a configured feature that has
	 * none), or null.
	 */
	public String getPlacedFeatureProblem(class_2960 id) {
		return placedFeatureProblems.get(id);
	}

	/**
	 * Stand-in: builds the registries: damage types (the vanilla keys of class_8111, then every
	 * data/&lt;ns&gt;/damage_type/*.json), configured and placed features (data/&lt;ns&gt;/worldgen/...),
	 * and a few vanilla biomes with no features yet.
	 */
	public static class_5455 loadFromData() {
		class_5455 manager = new class_5455();

		Map<class_2960, class_8110> damageTypes = new LinkedHashMap<>();
		for (class_5321<class_8110> key : class_8111.all())
			damageTypes.put(key.method_29177(), new class_8110(key.method_29177().method_12832(), 0.1F));
		StandInResources.readDataFolder("damage_type").forEach((id, json) -> damageTypes.put(id,
				new class_8110(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F)));
		class_2378<class_8110> damage = manager.add(class_7924.field_42534);
		damageTypes.forEach((id, type) -> class_2378.method_10230(damage, id, type));

		class_2378<class_2975> configured = manager.add(class_7924.field_41239);
		StandInResources.readDataFolder("worldgen/configured_feature")
				.forEach((id, json) -> class_2378.method_10230(configured, id, configuredFrom(json)));

		class_2378<class_6796> placed = manager.add(class_7924.field_41245);
		StandInResources.readDataFolder("worldgen/placed_feature").forEach((id, json) -> {
			JsonElement feature = json.get("feature");
			JsonArray placement = json.has("placement") ? json.getAsJsonArray("placement") : new JsonArray();
			if (feature != null && feature.isJsonObject()) {
				class_2378.method_10230(placed, id, new class_6796(class_6880.method_40223(configuredFrom(feature.getAsJsonObject())), placement));
				return;
			}
			class_2960 featureId = feature == null ? null : new class_2960(feature.getAsString());
			if (featureId == null || !configured.method_10250(featureId)) {
				manager.placedFeatureProblems.put(id, "placed feature " + id + " names configured feature " + featureId
						+ ", which has no data/<ns>/worldgen/configured_feature/<path>.json");
				return;
			}
			class_2378.method_10230(placed, id, new class_6796(configured.method_40290(class_5321.method_29179(class_7924.field_41239, featureId)), placement));
		});

		class_2378<class_1959> biomes = manager.add(class_7924.field_41236);
		for (String biome : VANILLA_BIOMES)
			class_2378.method_10230(biomes, new class_2960(biome), new class_1959());
		return manager;
	}

	private static class_2975 configuredFrom(JsonObject json) {
		JsonObject config = json.has("config") && json.get("config").isJsonObject() ? json.getAsJsonObject("config") : new JsonObject();
		return new class_2975(new class_2960(json.get("type").getAsString()), config);
	}

	private <T> class_2378<T> add(class_5321<class_2378<T>> key) {
		class_2378<T> registry = new class_2378<>(key);
		registries.put(key, registry);
		return registry;
	}
}
