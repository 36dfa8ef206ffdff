// Stand-in for Minecraft 1.20.1's LivingEntityRenderer (intermediary class_922): poses and draws a model with its texture, then its features, for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> implements class_3883<T, M> {
	protected M field_4737;
	protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
	}

	/** addFeature */
	public final boolean method_4046(class_3887<T, M> feature) {
		return field_4738.add(feature);
	}

	/** getModel */
	@Override
	public M method_4038() {
		return field_4737;
	}

	/**
	 * render: turns to the body yaw, flips into model space (y down, origin 24 pixels above the feet), poses
	 * the model from the entity, draws it with the cutout layer of its texture, then draws each feature.
	 */
	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903();
		float bodyYaw = class_3532.method_16439(tickDelta, entity.field_6220, entity.field_6283);
		float headYaw = wrapDegrees(class_3532.method_16439(tickDelta, entity.field_6259, entity.field_6241) - bodyYaw);
		float headPitch = class_3532.method_16439(tickDelta, entity.field_6004, entity.method_36455());
		float animationProgress = entity.field_6012 + tickDelta;
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
		matrices.method_22905(-1.0F, -1.0F, 1.0F);
		matrices.method_46416(0.0F, -1.5F, 0.0F);
		field_4737.method_2819(entity, 0.0F, 0.0F, animationProgress, headYaw, headPitch);
		class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
		field_4737.method_2828(matrices, vertices, light, method_23622(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (class_3887<T, M> feature : field_4738) {
			feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress, headYaw, headPitch);
		}
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F) {
			wrapped -= 360.0F;
		} else if (wrapped < -180.0F) {
			wrapped += 360.0F;
		}
		return wrapped;
	}

	/** getOverlay: the white flash column and, while hurt or dying, the red row. */
	public static int method_23622(class_1309 entity, float whiteOverlayProgress) {
		return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress),
				class_4608.method_23212(entity.field_6235 > 0 || entity.field_6213 > 0));
	}

	/** hasLabel for living entities. */
	protected boolean method_4055(class_1309 entity) {
		return super.method_3921(entity);
	}
}
