/*
 * Renders the self-propelled gun through class_927 with its own model and texture. Like the tank
 * body, it passes 2.2F as the third constructor argument.
 */
package telnero.client.renderer;

import telnero.client.model.Modeltaf_self_propelled_gun;
import telnero.entity.TafSelfPropelledGunEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TafSelfPropelledGunRenderer extends class_927<TafSelfPropelledGunEntity, Modeltaf_self_propelled_gun<TafSelfPropelledGunEntity>>
{
	
	public TafSelfPropelledGunRenderer(class_5617.class_5618 context)
	{
		super(context, new Modeltaf_self_propelled_gun(context.method_32167(Modeltaf_self_propelled_gun.LAYER_LOCATION)), 2.2F);
	}

	@Override
	public class_2960 method_3931(TafSelfPropelledGunEntity entity)
	{
		// A new class_2960 is allocated on each call.
		return new class_2960("telnero:textures/entities/taf_self_propelled_gun.png");
	}

	/**
	 * This method and method_3921 both cast to class_1308 and return super.method_4071, so an
	 * entity of any other type throws ClassCastException.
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
