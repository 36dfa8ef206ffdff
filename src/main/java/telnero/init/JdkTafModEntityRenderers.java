/*
 * Binds a renderer factory to each of the thirteen entity types from JdkTafModEntities, on the
 * client side only. Five types share class_953: the laser and the four explosion and fire
 * projectiles. Every other type gets its own renderer class.
 */
package telnero.init;

import telnero.client.renderer.Hormonal3125mmShellRenderer;
import telnero.client.renderer.HormonalBulletRenderer;
import telnero.client.renderer.HormonalGrenadeRenderer;
import telnero.client.renderer.HormonalParachuteEntityRenderer;
import telnero.client.renderer.TAFTankRenderer;
import telnero.client.renderer.TAFTankTurretRenderer;
import telnero.client.renderer.TNBEntityRenderer;
import telnero.client.renderer.TafSelfPropelledGunRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * The annotation limits this class to the client environment, so only client start-up code can
 * call load.
 */
@Environment(EnvType.CLIENT)
public class JdkTafModEntityRenderers {
	/**
	 * Reads every JdkTafModEntities field, so JdkTafModEntities.load must have run first or the
	 * registry would be handed null types; any type added there needs a matching line here.
	 */
	public static void load() {
		EntityRendererRegistry.register(JdkTafModEntities.TAF_SELF_PROPELLED_GUN, TafSelfPropelledGunRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.HORMONAL_LASER, class_953::new);
		EntityRendererRegistry.register(JdkTafModEntities.HORMONAL_BULLET, HormonalBulletRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.HORMONAL_GRENADE, HormonalGrenadeRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.HORMONAL_PARACHUTE_ENTITY, HormonalParachuteEntityRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.TAF_TANK, TAFTankRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.TAF_TANK_TURRET, TAFTankTurretRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.HORMONAL_3125MM_SHELL, Hormonal3125mmShellRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.TNB_ENTITY, TNBEntityRenderer::new);
		EntityRendererRegistry.register(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_0, class_953::new);
		EntityRendererRegistry.register(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_1, class_953::new);
		EntityRendererRegistry.register(JdkTafModEntities.EXPLOSION_PARTICLE_ARROW_2, class_953::new);
		EntityRendererRegistry.register(JdkTafModEntities.FIRE_1, class_953::new);
	}
}
