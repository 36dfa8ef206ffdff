package telnero.entity;

import telnero.procedures.TNBTickProcedure;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The lit TNB. TNBTickProcedure runs every base tick and uses health as the fuse.
 */
public class TNBEntityEntity extends class_1314 {
	public TNBEntityEntity(class_1299<TNBEntityEntity> type, class_1937 world) {
		super(type, world);
		this.method_49477(0);
		this.field_6194 = 0;
		this.method_5977(false);
		this.method_5971();
	}

	@Override
	public void method_5670() {
		super.method_5670();
		double x = this.method_23317();
		double y = this.method_23318();
		double z = this.method_23321();
		class_1937 world = this.method_37908();
		TNBTickProcedure.execute(world, x, y, z, this);
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		// Health falls by one a tick and the fuse can only go off below 25, so 30 gives at least
		// five ticks before it may explode.
		builder = builder.method_26868(class_5134.field_23716, 30);
		return builder;
	}
}
