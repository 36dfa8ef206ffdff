// Stand-in for Fabric API's ParticleFactoryRegistry, written for this mod's tests: keeps the pending factory of each particle type for class_702.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
	private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

	private ParticleFactoryRegistry() {
	}

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	/** Registers a factory built, once the particle manager needs it, with the type's sprites. */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		if (type == null) {
			throw new NullPointerException("Particle type is null");
		}
		factories.put(type, factory);
	}

	/** Stand-in: every registered pending factory by particle type, in registration order. */
	public Map<class_2396<?>, PendingParticleFactory<?>> factories() {
		return Collections.unmodifiableMap(factories);
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
