/*
 * Draws the grenade entity with the Modelhormonal_grenade model. method_3936 gets a vertex
 * consumer for the texture's render type and applies two entity-derived rotations inside a pushed
 * pose. It then renders the model, pops the pose, and runs the superclass rendering.
 */
package telnero.client.renderer;

import telnero.client.model.Modelhormonal_grenade;
import telnero.entity.HormonalGrenadeEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class HormonalGrenadeRenderer extends class_897<HormonalGrenadeEntity>
{
	/**
	 * This texture file is also used by Hormonal3125mmShellRenderer. It is created once and
	 * returned from every method_3931 call.
	 */
	private static final class_2960 texture = new class_2960("telnero:textures/entities/hormonal_grenade.png");
	private final Modelhormonal_grenade model;
	
	public HormonalGrenadeRenderer(class_5617.class_5618 context)
	{
		super(context);
		model = new Modelhormonal_grenade(context.method_32167(Modelhormonal_grenade.LAYER_LOCATION));
	}

	@Override
	public void method_3936(HormonalGrenadeEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn)
	{
		class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(this.method_3931(entityIn)));
		poseStack.method_22903();
		poseStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(partialTicks, entityIn.field_5982, entityIn.method_36454()) - 90.0F));
		// The angle is 90 plus the result of method_16439 for field_6004 and method_36455(); a
		// result of -20 yields 70 degrees.
		poseStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F + class_3532.method_16439(partialTicks, entityIn.field_6004, entityIn.method_36455())));
		this.model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 0.0625F);
		// Popping here, before super, keeps the rotations local to the model draw.
		poseStack.method_22909();
		super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public class_2960 method_3931(HormonalGrenadeEntity entity)
	{
		return texture;
	}
}
