/*
 * Renders the entity with ModelTNB and a base texture. The constructor adds one layer that, on
 * each call, asks TNBEntityIgniteTextureProcedure whether to draw the same model again with a
 * second texture. That layer holds its own texture constant, created once per renderer instance.
 */
package telnero.client.renderer;

import telnero.client.model.ModelTNB;
import telnero.entity.TNBEntityEntity;
import telnero.procedures.TNBEntityIgniteTextureProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_922;
import net.minecraft.class_927;

public class TNBEntityRenderer extends class_927<TNBEntityEntity, ModelTNB<TNBEntityEntity>>
{
	
	public TNBEntityRenderer(class_5617.class_5618 context)
	{
		super(context, new ModelTNB(context.method_32167(ModelTNB.LAYER_LOCATION)), 0.0F);
		this.method_4046(new class_3887<TNBEntityEntity, ModelTNB<TNBEntityEntity>>(this) {
			final class_2960 LAYER_TEXTURE = new class_2960("telnero:textures/entities/tnb-ignite.png");

			// The limb, age, yaw and pitch arguments are not read; only the pose stack, buffer
			// source, light and entity reach the overlay draw.
			public void method_4199(class_4587 poseStack, class_4597 bufferSource, int light, TNBEntityEntity entity, 
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
			{
				entity.method_37908();
				entity.method_23317();
				entity.method_23318();
				entity.method_23321();
				// overlay the ignite texture while the procedure says so
				if(TNBEntityIgniteTextureProcedure.execute(entity))
				{
					// The overlay gets a separate buffer whose render type comes from method_23578
					// on the ignite texture.
					class_4588 vertexConsumer = bufferSource.getBuffer(class_1921.method_23578(LAYER_TEXTURE));
					// All four color arguments are 1.0F, and the overlay value comes from
					// class_922.method_23622 with 0.0F. Nothing is drawn when the procedure
					// returns false.
					this.method_17165().method_2828(poseStack, vertexConsumer, light, class_922.method_23622(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	public class_2960 method_3931(TNBEntityEntity entity)
	{
		// A fresh class_2960 is built on each call, separate from the layer's constant.
		return new class_2960("telnero:textures/entities/tnb.png");
	}

	/**
	 * Like method_3921, this casts to class_1308 and returns super.method_4071. Non-class_1308
	 * entities throw ClassCastException.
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
