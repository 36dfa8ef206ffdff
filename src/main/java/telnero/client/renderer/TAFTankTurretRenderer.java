/*
 * Renders the turret with Modeltaf_tank_turret but the same taf_tank texture file as the tank
 * body. It passes 0.0F where TAFTankRenderer passes 2.2F.
 */
package telnero.client.renderer;

import telnero.client.model.Modeltaf_tank_turret;
import telnero.entity.TAFTankTurretEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TAFTankTurretRenderer extends class_927<TAFTankTurretEntity, Modeltaf_tank_turret<TAFTankTurretEntity>>
{
	
	public TAFTankTurretRenderer(class_5617.class_5618 context)
	{
		super(context, new Modeltaf_tank_turret(context.method_32167(Modeltaf_tank_turret.LAYER_LOCATION)), 0.0F);
	}

	@Override
	public class_2960 method_3931(TAFTankTurretEntity entity)
	{
		// A new class_2960 is allocated on each call, pointing at the tank body's texture.
		return new class_2960("telnero:textures/entities/taf_tank.png");
	}

	/**
	 * This method and method_3921 both cast to class_1308 before calling super.method_4071, so any
	 * other entity type throws ClassCastException.
	 */
	protected boolean method_4055(class_1309 entity)
	{
		return super.method_4071((class_1308) entity);
	}

	protected boolean method_3921(class_1297 entity)
	{
		return super.method_4071((class_1308) entity);
	}
}
