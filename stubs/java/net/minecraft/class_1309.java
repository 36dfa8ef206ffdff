// Stand-in for Minecraft 1.20.1's LivingEntity (intermediary class_1309): attributes, health, damage (through Fabric's ALLOW_DAMAGE), equipment, item use and plain gravity, for this mod's tests.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1320, Double> attributes;
	private float health;
	public float field_6220; // prevBodyYaw
	public float field_6259; // prevHeadYaw
	public float field_6283; // bodyYaw
	public float field_6241; // headYaw
	public int field_6235; // hurtTime: 10 after taking damage, counting down
	public int field_6213; // deathTime: ticks spent dead
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private class_1268 activeHand = class_1268.field_5808;
	private class_1799 activeItem = class_1799.field_8037;
	private int itemUseTimeLeft;
	private int stuckArrowCount;
	private class_1282 recentDamageSource;

	/** Takes the default attributes registered for the type; a type without them cannot be made. */
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		class_5132 defaults = class_5135.method_26873(type);
		if (defaults == null)
			throw new IllegalStateException("Entity type " + type + " has no default attributes (register them with FabricDefaultAttributeRegistry)");
		this.attributes = new LinkedHashMap<>(defaults.getValues());
		this.health = method_6063();
	}

	/** createLivingAttributes: max health, knockback resistance, movement speed and armor. */
	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
				.method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
	}

	/** getAttributeValue: throws IllegalArgumentException for an attribute the entity lacks. */
	public double method_26825(class_1320 attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute + " on " + method_5864());
		return value;
	}

	// ---- ticking ----

	/** tick: base tick, the item in use, then plain physics unless riding. */
	@Override
	public void method_5773() {
		super.method_5773();
		method_6076();
		if (!method_5765())
			tickPhysics();
	}

	@Override
	public void method_5670() {
		super.method_5670();
		field_6220 = field_6283;
		field_6259 = field_6241;
		if (field_6235 > 0)
			field_6235--;
		if (method_29504())
			field_6213++;
	}

	/** Stand-in physics: move by the velocity, then gravity 0.08 and drag (0.98 vertical, 0.91 horizontal). */
	protected void tickPhysics() {
		moveByVelocity();
		class_243 v = method_18798();
		double vy = method_24828() ? 0 : (v.field_1351 - 0.08) * 0.98;
		method_18800(v.field_1352 * 0.91, vy, v.field_1350 * 0.91);
	}

	// ---- health and damage ----

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0.0F, Math.min(health, method_6063()));
	}

	public float method_6063() {
		return (float) method_26825(class_5134.field_23716);
	}

	public boolean method_29504() {
		return health <= 0.0F;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && !method_29504();
	}

	@Override
	public boolean method_5863() {
		return !method_31481();
	}

	/**
	 * damage: on a server world, ServerLivingEntityEvents.ALLOW_DAMAGE may cancel it; otherwise health drops
	 * by {@code amount}, the source is remembered and the hurt or death sound plays; at 0 health onDeath
	 * runs. No armor, invulnerability time or shield blocking in the stand-in.
	 */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().method_8608() || method_31481() || method_29504())
			return false;
		if (method_37908() instanceof class_3218 && !ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount))
			return false;
		recentDamageSource = source;
		field_6235 = 10;
		method_6033(health - amount);
		class_3414 sound = method_29504() ? method_6002() : method_6011(source);
		if (sound != null && !method_5701())
			method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), 1.0F, 1.0F);
		if (method_29504())
			method_6078(source);
		return true;
	}

	/** onDeath: the entity is removed. */
	public void method_6078(class_1282 source) {
		method_31472();
	}

	public class_1282 method_6081() {
		return recentDamageSource;
	}

	protected class_3414 method_6011(class_1282 source) {
		return class_7923.field_41172.method_10223(new class_2960("entity.generic.hurt"));
	}

	protected class_3414 method_6002() {
		return class_7923.field_41172.method_10223(new class_2960("entity.generic.death"));
	}

	public class_1310 method_6046() {
		return class_1310.field_6290;
	}

	public boolean method_6094() {
		return false;
	}

	public final int method_6022() {
		return stuckArrowCount;
	}

	public final void method_6097(int count) {
		this.stuckArrowCount = count;
	}

	// ---- equipment ----

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	@Override
	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack == null ? class_1799.field_8037 : stack);
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public class_1799 method_6079() {
		return method_6118(class_1304.field_6171);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
	}

	// ---- rotation ----

	@Override
	public void method_5636(float bodyYaw) {
		field_6283 = bodyYaw;
	}

	@Override
	public void method_5847(float headYaw) {
		field_6241 = headYaw;
	}

	// ---- using items ----

	/** setCurrentHand: starts using the stack in that hand for its max use time. */
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || method_6115())
			return;
		activeItem = stack;
		activeHand = hand;
		itemUseTimeLeft = stack.method_7935();
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public boolean method_6115() {
		return !activeItem.method_7960();
	}

	public class_1799 method_6030() {
		return activeItem;
	}

	/** isBlocking: using a stack whose use action is BLOCK, for 5 ticks or more (the shield's raising delay). */
	public boolean method_6039() {
		return method_6115() && activeItem.method_7976() == class_1839.field_8949 && activeItem.method_7935() - itemUseTimeLeft >= 5;
	}

	public void method_6021() {
		activeItem = class_1799.field_8037;
		itemUseTimeLeft = 0;
	}

	/** tickActiveItemStack: counts the use down; at 0 the item is consumed. Stops if the hand no longer holds it. */
	protected void method_6076() {
		if (!method_6115())
			return;
		if (method_5998(activeHand) != activeItem) {
			method_6021();
			return;
		}
		if (--itemUseTimeLeft <= 0)
			method_6040();
	}

	/** consumeItem: finishUsing on the active stack; the result goes into the active hand. */
	protected void method_6040() {
		if (!method_6115())
			return;
		class_1799 result = activeItem.method_7910(method_37908(), this);
		if (result != activeItem)
			method_6122(activeHand, result);
		method_6021();
	}

	/** Stand-in: uses the active item to the end now, as if its use time ran out. */
	public void finishUsingItem() {
		method_6040();
	}

	// ---- hands ----

	public void method_23667(class_1268 hand, boolean fromServerPlayer) {
		method_6104(hand);
	}

	public void method_6104(class_1268 hand) {
	}
}
