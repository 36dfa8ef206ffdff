/*
 * Renders the tank body through class_927 with Modeltaf_tank_body, passing 2.2F as the third
 * constructor argument. It uses the taf_tank texture, which TAFTankTurretRenderer also uses.
 */
package telnero.client.renderer;

import telnero.client.model.Modeltaf_tank_body;
import telnero.entity.TAFTankEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TAFTankRenderer extends class_927<TAFTankEntity, Modeltaf_tank_body<TAFTankEntity>>
{
	
	public TAFTankRenderer(class_5617.class_5618 context)
	{
		super(context, new Modeltaf_tank_body(context.method_32167(Modeltaf_tank_body.LAYER_LOCATION)), 2.2F);
	}

	@Override
	public class_2960 method_3931(TAFTankEntity entity)
	{
		// A fresh class_2960 is allocated on each call.
		return new class_2960("telnero:textures/entities/taf_tank.png");
	}

	/**
	 * This uses the same delegation as method_3921: cast to class_1308, then super.method_4071. A
	 * non-class_1308 entity throws ClassCastException.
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
