// Stand-in for Minecraft 1.20.1's MobEntity (intermediary class_1308): goals (not run) and interaction through interactMob, for this mod's tests.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected int field_6194; // experiencePoints
	protected final class_1355 field_6201; // goalSelector

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6201 = new class_1355();
		if (world != null && !world.method_8608())
			method_5959();
	}

	/** createMobAttributes: the living attributes plus follow range and attack knockback. */
	public static class_5132.class_5133 method_26828() {
		return class_1309.method_26827().method_26867(class_5134.field_23717).method_26867(class_5134.field_23722);
	}

	/** initGoals: called once from the constructor on a server world. */
	protected void method_5959() {
	}

	public void method_5971() {
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	public void method_5977(boolean aiDisabled) {
	}

	/** interact: goes to interactMob. */
	@Override
	public final class_1269 method_5688(class_1657 player, class_1268 hand) {
		if (!method_5805())
			return class_1269.field_5811;
		return method_5992(player, hand);
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	/** initialize: returns the entity data unchanged. */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData,
			class_2487 entityNbt) {
		return entityData;
	}
}
