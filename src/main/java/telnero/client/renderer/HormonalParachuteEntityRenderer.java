/*
 * Renders the parachute entity through class_927 with the Modelhormonal_parachute model and a
 * fixed texture path. The constructor passes 0.0F as its third argument.
 */
package telnero.client.renderer;

import telnero.client.model.Modelhormonal_parachute;
import telnero.entity.HormonalParachuteEntityEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HormonalParachuteEntityRenderer extends class_927<HormonalParachuteEntityEntity, Modelhormonal_parachute<HormonalParachuteEntityEntity>>
{
	
	public HormonalParachuteEntityRenderer(class_5617.class_5618 context)
	{
		super(context, new Modelhormonal_parachute(context.method_32167(Modelhormonal_parachute.LAYER_LOCATION)), 0.0F);
	}

	@Override
	public class_2960 method_3931(HormonalParachuteEntityEntity entity)
	{
		// A new class_2960 is built on every call.
		return new class_2960("telnero:textures/entities/hormonal_parachute.png");
	}

	/**
	 * This method and method_3921 both cast the entity to class_1308 and return super.method_4071.
	 * Any entity that is not a class_1308 throws ClassCastException.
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
