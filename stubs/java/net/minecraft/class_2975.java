// Stand-in for Minecraft 1.20.1's ConfiguredFeature (intermediary class_2975): a feature type id with its config, as read from data, for this mod's tests.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2975 {
	private final class_2960 typeId;
	private final JsonObject config;

	public class_2975(class_2960 typeId, JsonObject config) {
		this.typeId = typeId;
		this.config = config;
	}

	/** Stand-in: the feature type id the data names. */
	public class_2960 getTypeId() {
		return typeId;
	}

	/** Stand-in: the config object as written in the data. */
	public JsonObject getConfig() {
		return config;
	}
}
