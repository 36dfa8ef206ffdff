// Stand-in for Minecraft 1.20.1's ParticleManager (intermediary class_702): builds the registered particle factories with their sprites, spawns and ticks client particles, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.loader.StandInResources;

public class class_702 {
	private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
	private final Map<class_2396<?>, FabricSpriteProvider> spriteProviders = new HashMap<>();
	private final List<class_703> particles = new ArrayList<>();

	/** Stand-in: creates the effect's particle in the given world (class_638.method_8406 passes itself) and adds it; returns it, or null when the factory made none. */
	public class_703 addParticle(class_638 world, class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_703 particle = createParticle(world, parameters, x, y, z, velocityX, velocityY, velocityZ);
		if (particle != null) {
			method_3058(particle);
		}
		return particle;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private class_703 createParticle(class_638 world, class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		class_707 factory = factory(parameters.method_10295());
		return factory.method_3090(parameters, world, x, y, z, velocityX, velocityY, velocityZ);
	}

	/** addParticle: adds a particle made elsewhere. */
	public void method_3058(class_703 particle) {
		particles.add(particle);
	}

	/** tick: ticks every particle and removes the dead ones. */
	public void method_3057() {
		for (class_703 particle : new ArrayList<>(particles)) {
			particle.method_3070();
		}
		particles.removeIf(particle -> !particle.method_3086());
	}

	/** clearParticles */
	public void method_48015() {
		particles.clear();
	}

	/** Stand-in: the live particles, oldest first. */
	public List<class_703> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** Stand-in: the sprites of a registered particle type, read from its json on first use. */
	public FabricSpriteProvider spriteProvider(class_2396<?> type) {
		factory(type);
		return spriteProviders.get(type);
	}

	/** The factory of the type, built on first use from the pending factory registered with Fabric. */
	private class_707<?> factory(class_2396<?> type) {
		class_707<?> factory = factories.get(type);
		if (factory == null) {
			ParticleFactoryRegistry.PendingParticleFactory<?> pending = ParticleFactoryRegistry.getInstance().factories().get(type);
			if (pending == null) {
				throw new IllegalStateException("No particle factory registered for " + type);
			}
			FabricSpriteProvider sprites = new SpriteList(readSprites(type));
			factory = pending.create(sprites);
			spriteProviders.put(type, sprites);
			factories.put(type, factory);
		}
		return factory;
	}

	/** The sprites listed in assets/<namespace>/particles/<path>.json on the classpath: {"textures": ["ns:name", ...]}. */
	private static List<class_1058> readSprites(class_2396<?> type) {
		class_2960 id = class_7923.field_41180.method_10221(type);
		if (id == null) {
			throw new IllegalStateException("Particle type is not registered: " + type);
		}
		String path = "assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
		List<JsonObject> definitions = StandInResources.readAll(path);
		if (definitions.isEmpty()) {
			throw new IllegalStateException("Missing particle definition " + path + " for " + id);
		}
		List<class_1058> sprites = new ArrayList<>();
		JsonObject json = definitions.get(0);
		if (json.has("textures")) {
			for (JsonElement texture : json.getAsJsonArray("textures")) {
				sprites.add(new class_1058(new class_2960(texture.getAsString())));
			}
		}
		if (sprites.isEmpty()) {
			throw new IllegalStateException("Particle definition " + path + " lists no textures");
		}
		return sprites;
	}

	/** The sprite provider handed to a pending factory. */
	private static final class SpriteList implements FabricSpriteProvider {
		private final List<class_1058> sprites;

		SpriteList(List<class_1058> sprites) {
			this.sprites = List.copyOf(sprites);
		}

		@Override
		public List<class_1058> getSprites() {
			return sprites;
		}

		@Override
		public class_1058 method_18138(int age, int maxAge) {
			int last = sprites.size() - 1;
			int index = maxAge <= 0 ? last : age * last / maxAge;
			return sprites.get(Math.max(0, Math.min(last, index)));
		}

		@Override
		public class_1058 method_18139(class_5819 random) {
			return sprites.get(random.method_43048(sprites.size()));
		}
	}
}
