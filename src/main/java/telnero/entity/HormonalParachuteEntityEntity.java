/*
 * Defines a persistent, rideable mob that a player mounts by interacting with it and that passes
 * its world and position to HormonalParachuteTickProcedure on every base tick. The constructor
 * sets step height, experience, loot pickup and persistence. Several damage sources are refused
 * before the base damage logic runs. createAttributes supplies the attribute builder for this mob.
 */
package telnero.entity;

import telnero.procedures.HormonalParachuteTickProcedure;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_8111;

public class HormonalParachuteEntityEntity extends class_1314 {
	public HormonalParachuteEntityEntity(class_1299<HormonalParachuteEntityEntity> type, class_1937 world) {
		super(type, world);
		// Step height 1 lets it climb one-block rises. It drops no experience, never picks up
		// loot, and is marked persistent.
		this.method_49477(1);
		this.field_6194 = 0;
		this.method_5977(false);
		this.method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	/**
	 * Returning false for every distance means it is never despawned for being far from players.
	 */
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double method_5621() {
		// Seats riders 0.651 below the base passenger offset.
		return super.method_5621() + -0.651;
	}

	@Override
	public class_3414 method_6011(class_1282 damagesource) {
		return class_7923.field_41172.method_10223(new class_2960(""));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("block.wool.break"));
	}

	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Refusing these sources before super means none of the base damage handling runs for
		// them. That covers thrown potions, area effect clouds and the two checked damage types.
		if (damagesource.method_5526() instanceof class_1686 || damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		return super.method_5643(damagesource, amount);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		// The result is success on whichever side runs this, chosen by whether the world is
		// client-side. The base interaction's result is discarded, and the player then starts
		// riding this entity.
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
		// Runs after the base tick on every tick, with the position read at that moment.
		HormonalParachuteTickProcedure.execute(world, x, y, z, this);
	}

	@Override
	public boolean method_6094() {
		return true;
	}

	public static void init() {
	}

	/**
	 * Starts from the library's mob defaults and overrides seven values: movement speed 1, max
	 * health 4, armor 2, attack damage 1, follow range 1, knockback resistance 10 and attack
	 * knockback 1.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 1);
		builder = builder.method_26868(class_5134.field_23716, 4);
		builder = builder.method_26868(class_5134.field_23724, 2);
		builder = builder.method_26868(class_5134.field_23721, 1);
		builder = builder.method_26868(class_5134.field_23717, 1);
		builder = builder.method_26868(class_5134.field_23718, 10);
		builder = builder.method_26868(class_5134.field_23722, 1);
		return builder;
	}
}
