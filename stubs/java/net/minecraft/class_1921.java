// Stand-in for Minecraft 1.20.1's RenderLayer (intermediary class_1921): a named way of drawing one texture, for this mod's tests.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class class_1921 {
	private static final Map<String, class_1921> LAYERS = new ConcurrentHashMap<>();
	private final class_2960 texture;

	private class_1921(String name, class_2960 texture) {
		this.texture = texture;
	}

	private static class_1921 of(String name, class_2960 texture) {
		return LAYERS.computeIfAbsent(name + "[" + texture + "]", key -> new class_1921(name, texture));
	}

	/** getEntityCutout */
	public static class_1921 method_23576(class_2960 texture) {
		return of("entity_cutout", texture);
	}

	/** getEntityCutoutNoCull */
	public static class_1921 method_23578(class_2960 texture) {
		return of("entity_cutout_no_cull", texture);
	}

	/** Stand-in: the texture the layer draws. */
	public class_2960 getTexture() {
		return texture;
	}
}
