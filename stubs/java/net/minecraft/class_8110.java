// Stand-in for Minecraft 1.20.1's DamageType (intermediary class_8110): a damage type's message id, for this mod's tests.
package net.minecraft;

public class class_8110 {
	private final String msgId;

	public class_8110(String msgId, float exhaustion) {
		this.msgId = msgId;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
