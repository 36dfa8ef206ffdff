/*
 * Defines four simple particle types and sets them up in two steps. load registers each instance
 * under a telnero id, and clientLoad attaches the factory that creates the visible particle on the
 * client. Both steps use the same static instances, and that shared instance is what links an id
 * to its factory.
 */
package telnero.init;

import telnero.client.particle.LaserParticle;
import telnero.client.particle.Smoke1Particle;
import telnero.client.particle.Smoke2Particle;
import telnero.client.particle.Smoke3Particle;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class JdkTafModParticleTypes {
    /**
     * The flag given to simple is Fabric's alwaysSpawn setting: false for the laser and true for
     * the three smoke types.
     */
    public static final class_2400 LASER = FabricParticleTypes.simple(false);
    public static final class_2400 SMOKE_1 = FabricParticleTypes.simple(true);
    public static final class_2400 SMOKE_2 = FabricParticleTypes.simple(true);
    public static final class_2400 SMOKE_3 = FabricParticleTypes.simple(true);

    /**
     * Factories are keyed on the type instance, so these must be the same objects load registered.
     */
    public static void clientLoad() {
        ParticleFactoryRegistry.getInstance().register(LASER, LaserParticle::provider);
        ParticleFactoryRegistry.getInstance().register(SMOKE_1, Smoke1Particle::provider);
        ParticleFactoryRegistry.getInstance().register(SMOKE_2, Smoke2Particle::provider);
        ParticleFactoryRegistry.getInstance().register(SMOKE_3, Smoke3Particle::provider);
    }

    /**
     * Registers the ids telnero:laser and telnero:smoke_1 to smoke_3; each instance is registered
     * under one name only.
     */
    public static void load() {
        class_2378.method_10230(class_7923.field_41180, new class_2960("telnero", "laser"), LASER);
        class_2378.method_10230(class_7923.field_41180, new class_2960("telnero", "smoke_1"),
                SMOKE_1);
        class_2378.method_10230(class_7923.field_41180, new class_2960("telnero", "smoke_2"),
                SMOKE_2);
        class_2378.method_10230(class_7923.field_41180, new class_2960("telnero", "smoke_3"),
                SMOKE_3);
    }
}
