// Stand-in for Minecraft 1.20.1's PlacedFeature (intermediary class_6796): a configured feature, as read from data, for this mod's tests.
package net.minecraft;

import com.google.gson.JsonArray;

public class class_6796 {
	private final class_6880<class_2975> feature;

	public class_6796(class_6880<class_2975> feature, JsonArray placement) {
		this.feature = feature;
	}

	public class_6880<class_2975> comp_334() {
		return feature;
	}
}
