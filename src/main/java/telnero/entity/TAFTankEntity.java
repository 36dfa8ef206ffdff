/*
 * Defines a persistent, rideable mob with 500 health that passes its world and position to
 * TAFTOnSpawnProcedure on every base tick. Players mount it by interacting with it. Its only added
 * goal is a wander goal at speed 0, and its movement speed attribute is 0, so its own AI gives it
 * no walking speed. Thrown potions, area effect clouds and eight damage types are refused before
 * the base damage logic. All other damage goes through the normal path.
 */
package telnero.entity;

import telnero.procedures.TAFTOnSpawnProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1379;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class TAFTankEntity extends class_1314 {
	public TAFTankEntity(class_1299<TAFTankEntity> type, class_1937 world) {
		super(type, world);
		// Step height 0 stops it from stepping up even small rises. It also gets no experience
		// drop, no loot pickup and persistence.
		this.method_49477(0);
		this.field_6194 = 0;
		this.method_5977(false);
		this.method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// A priority-1 wander goal with speed 0, so wandering yields no movement.
		this.field_6201.method_6277(1, new class_1379(this, 0));
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		// False for every distance, so distance never despawns it.
		return false;
	}

	@Override
	public double method_5621() {
		// Raises riders 0.3 above the base passenger offset.
		return super.method_5621() + 0.3;
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_10223(new class_2960("entity.iron_golem.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.iron_golem.death"));
	}

	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Each refused source returns false before super, so no health loss or other base damage
		// handling happens. Any source not listed falls through to the normal damage path.
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350))
			return false;
		if (damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_5643(damagesource, amount);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		// Success is chosen by client versus server side. The base interaction runs but its result
		// is discarded, then the player mounts the tank.
		class_1269 retval = class_1269.method_29236(this.method_37908().method_8608());
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		return retval;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		// Called on every base tick, not only once, with the position read on that tick.
		TAFTOnSpawnProcedure.execute(world, x, y, z, this);
	}

	public static void init() {
	}

	/**
	 * Overrides six mob defaults: movement speed 0, max health 500, armor 0, attack damage 0,
	 * follow range 0 and knockback resistance 2.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0);
		builder = builder.method_26868(class_5134.field_23716, 500);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 0);
		builder = builder.method_26868(class_5134.field_23717, 0);
		builder = builder.method_26868(class_5134.field_23718, 2);
		return builder;
	}
}
