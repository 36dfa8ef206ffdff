// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher (intermediary class_898): builds a renderer per entity type from the registered factories and layers, and renders entities, for this mod's tests.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
	private Map<class_5601, class_5607> modelData = Map.of();
	private Map<class_1299<?>, class_897<?>> renderers;
	private int builtFromFactories = -1;
	private int builtFromLayers = -1;

	/**
	 * Stand-in: every renderer by entity type, (re)built from EntityRendererRegistry and
	 * EntityModelLayerRegistry whenever those have gained entries since the last build.
	 */
	public Map<class_1299<?>, class_897<?>> renderers() {
		Map<class_1299<?>, class_5617<?>> factories = EntityRendererRegistry.factories();
		Map<class_5601, EntityModelLayerRegistry.TexturedModelDataProvider> layers = EntityModelLayerRegistry.providers();
		if (renderers == null || factories.size() != builtFromFactories || layers.size() != builtFromLayers) {
			Map<class_5601, class_5607> data = new LinkedHashMap<>();
			layers.forEach((layer, provider) -> data.put(layer, provider.createModelData()));
			modelData = data;
			class_5617.class_5618 context = new class_5617.class_5618(this);
			Map<class_1299<?>, class_897<?>> built = new LinkedHashMap<>();
			factories.forEach((type, factory) -> {
				try {
					built.put(type, factory.create(context));
				} catch (RuntimeException e) {
					throw new IllegalStateException("Failed to create the renderer for " + type, e);
				}
			});
			renderers = built;
			builtFromFactories = factories.size();
			builtFromLayers = layers.size();
		}
		return Collections.unmodifiableMap(renderers);
	}

	class_630 bakeLayer(class_5601 layer) {
		class_5607 data = modelData.get(layer);
		if (data == null) {
			throw new IllegalArgumentException("No model for layer " + layer + ": it was not registered with EntityModelLayerRegistry");
		}
		return data.method_32109();
	}

	/** getRenderer: the renderer built for the entity's type. */
	@SuppressWarnings("unchecked")
	public <T extends class_1297> class_897<? super T> method_3953(T entity) {
		class_897<?> renderer = renderers().get(entity.method_5864());
		if (renderer == null) {
			throw new IllegalStateException("No renderer registered for " + entity.method_5864());
		}
		return (class_897<? super T>) renderer;
	}

	/** render: draws the entity with its renderer at (x, y, z) relative to the camera. */
	public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta,
			class_4587 matrices, class_4597 vertexConsumers, int light) {
		class_897<? super E> renderer = method_3953(entity);
		matrices.method_22903();
		matrices.method_22904(x, y, z);
		renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
		matrices.method_22909();
	}
}
