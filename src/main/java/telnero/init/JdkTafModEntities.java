/*
 * Registers thirteen entity types into class_7923.field_41177 and stores them in static fields
 * that JdkTafModEntityRenderers later reads. Eight projectile-style types come from
 * createArrowEntityType with shared settings. The other five are built inline with their own box
 * sizes, an update rate of 3 and forced velocity updates. After each of those five registrations
 * the entity class's init runs, and then its default attributes are registered against the field
 * just assigned, so the attribute call must stay after the assignment.
 */
package telnero.init;

import telnero.entity.ExplosionParticleArrow0Entity;
import telnero.entity.ExplosionParticleArrow1Entity;
import telnero.entity.ExplosionParticleArrow2Entity;
import telnero.entity.Fire1Entity;
import telnero.entity.Hormonal3125mmShellEntity;
import telnero.entity.HormonalBulletEntity;
import telnero.entity.HormonalGrenadeEntity;
import telnero.entity.HormonalLaserEntity;
import telnero.entity.HormonalParachuteEntityEntity;
import telnero.entity.TAFTankEntity;
import telnero.entity.TAFTankTurretEntity;
import telnero.entity.TNBEntityEntity;
import telnero.entity.TafSelfPropelledGunEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class JdkTafModEntities {
	/**
	 * Each field is null until load assigns it, and it then holds the value that
	 * class_2378.method_10230 returned.
	 */
	public static class_1299<TafSelfPropelledGunEntity> TAF_SELF_PROPELLED_GUN;
	public static class_1299<HormonalLaserEntity> HORMONAL_LASER;
	public static class_1299<HormonalBulletEntity> HORMONAL_BULLET;
	public static class_1299<HormonalGrenadeEntity> HORMONAL_GRENADE;
	public static class_1299<HormonalParachuteEntityEntity> HORMONAL_PARACHUTE_ENTITY;
	public static class_1299<TAFTankEntity> TAF_TANK;
	public static class_1299<TAFTankTurretEntity> TAF_TANK_TURRET;
	public static class_1299<Hormonal3125mmShellEntity> HORMONAL_3125MM_SHELL;
	public static class_1299<TNBEntityEntity> TNB_ENTITY;
	public static class_1299<ExplosionParticleArrow0Entity> EXPLOSION_PARTICLE_ARROW_0;
	public static class_1299<ExplosionParticleArrow1Entity> EXPLOSION_PARTICLE_ARROW_1;
	public static class_1299<ExplosionParticleArrow2Entity> EXPLOSION_PARTICLE_ARROW_2;
	public static class_1299<Fire1Entity> FIRE_1;

	/**
	 * The gun and the parachute are created with spawn group class_1311.field_6302, and every
	 * other type uses class_1311.field_17715. JdkTafModEntityRenderers.load reads all thirteen
	 * fields, so this method must finish before it.
	 */
	public static void load() {
		// TAF Self-Propelled Gun
		TAF_SELF_PROPELLED_GUN = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "taf_self_propelled_gun"),
				FabricEntityTypeBuilder.create(class_1311.field_6302, TafSelfPropelledGunEntity::new)
						.dimensions(new class_4048(3.2f, 2.9f, true)).trackRangeBlocks(64).forceTrackedVelocityUpdates(true).trackedUpdateRate(3)
						.build());

		TafSelfPropelledGunEntity.init();

		// Passes the field assigned above, so this line must stay after that assignment or it
		// would register attributes for null; createAttributes supplies the default attribute
		// values for the type.
		FabricDefaultAttributeRegistry.register(TAF_SELF_PROPELLED_GUN, TafSelfPropelledGunEntity.createAttributes());

		// Hormonal Laser
		HORMONAL_LASER = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "hormonal_laser"),
				createArrowEntityType(HormonalLaserEntity::new));

		// Hormonal Bullet
		HORMONAL_BULLET = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "hormonal_bullet"),
				createArrowEntityType(HormonalBulletEntity::new));

		// Hormonal Grenade
		HORMONAL_GRENADE = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "hormonal_grenade"),
				createArrowEntityType(HormonalGrenadeEntity::new));

		// Hormonal Parachute Entity
		HORMONAL_PARACHUTE_ENTITY = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "hormonal_parachute_entity"),
				FabricEntityTypeBuilder.create(class_1311.field_6302, HormonalParachuteEntityEntity::new)
						.dimensions(new class_4048(0.8f, 0.5f, true)).trackRangeBlocks(1).forceTrackedVelocityUpdates(true)
						.trackedUpdateRate(3).build());

		// The parachute type above is built with trackRangeBlocks(1), while every other type in
		// this method uses 64, so clients receive it only from much closer.
		HormonalParachuteEntityEntity.init();

		FabricDefaultAttributeRegistry.register(HORMONAL_PARACHUTE_ENTITY, HormonalParachuteEntityEntity.createAttributes());

		// TAF Tank
		TAF_TANK = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "taf_tank"),
				FabricEntityTypeBuilder.create(class_1311.field_17715, TAFTankEntity::new)
						.dimensions(new class_4048(3.2f, 2.0f, true)).trackRangeBlocks(64).forceTrackedVelocityUpdates(true).trackedUpdateRate(3)
						.build());

		// The tank and its turret are two separate types, each with its own init and attributes;
		// the tank box is 3.2 by 2.0 and the turret box 2.5 by 0.7, both using the three-argument
		// constructor with true.
		TAFTankEntity.init();

		FabricDefaultAttributeRegistry.register(TAF_TANK, TAFTankEntity.createAttributes());

		// TAF Tank Turret
		TAF_TANK_TURRET = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "taf_tank_turret"),
				FabricEntityTypeBuilder.create(class_1311.field_17715, TAFTankTurretEntity::new)
						.dimensions(new class_4048(2.5f, 0.7f, true))
						.trackRangeBlocks(64).forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());

		TAFTankTurretEntity.init();

		// Reads TAF_TANK_TURRET, which is assigned just above, as each attribute call in this
		// method does for its own type.
		FabricDefaultAttributeRegistry.register(TAF_TANK_TURRET, TAFTankTurretEntity.createAttributes());

		// Hormonal 3125mm Shell
		HORMONAL_3125MM_SHELL = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "hormonal_3125mm_shell"),
				createArrowEntityType(Hormonal3125mmShellEntity::new));

		// TNB Entity
		TNB_ENTITY = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "tnb_entity"),
				FabricEntityTypeBuilder.create(class_1311.field_17715, TNBEntityEntity::new)
						.dimensions(new class_4048(0.98f, 0.98f, true)).fireImmune().trackRangeBlocks(64).forceTrackedVelocityUpdates(true)
						.trackedUpdateRate(3).build());

		// Unlike the other inline types, the TNB type above also calls fireImmune, and its 0.98 by
		// 0.98 box is the only one here close to a single block.
		TNBEntityEntity.init();

		FabricDefaultAttributeRegistry.register(TNB_ENTITY, TNBEntityEntity.createAttributes());

		// Explosion Particle Arrow 0
		EXPLOSION_PARTICLE_ARROW_0 = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "explosion_particle_arrow_0"), createArrowEntityType(ExplosionParticleArrow0Entity::new));

		// Explosion Particle Arrow 1
		EXPLOSION_PARTICLE_ARROW_1 = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "explosion_particle_arrow_1"), createArrowEntityType(ExplosionParticleArrow1Entity::new));

		// Explosion Particle Arrow 2
		EXPLOSION_PARTICLE_ARROW_2 = class_2378.method_10230(class_7923.field_41177,
				new class_2960("telnero", "explosion_particle_arrow_2"), createArrowEntityType(ExplosionParticleArrow2Entity::new));

		// Fire 1
		FIRE_1 = class_2378.method_10230(class_7923.field_41177, new class_2960("telnero", "fire_1"),
				createArrowEntityType(Fire1Entity::new));
	}

	/**
	 * These are shared settings for the eight projectile-style types. Changing them here changes
	 * every one of them. The box is 0.5 by 0.5 blocks.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		// Unlike the five inline types, this builder sends tracking updates every tick (rate 1
		// rather than 3), does not force velocity updates, and builds its box with
		// class_4048.method_18385 instead of the three-argument constructor.
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.5f, 0.5f))
				.trackRangeBlocks(64).trackedUpdateRate(1).build();
	}
}
