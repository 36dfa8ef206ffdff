// Stand-in for Minecraft 1.20.1's DamageType (intermediary class_8110): a damage type's message id and exhaustion, for this mod's tests.
package net.minecraft;

public class class_8110 {
	private final String msgId;
	private final float exhaustion;

	public class_8110(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	/** Stand-in accessor: the message id. */
	public String msgId() {
		return msgId;
	}

	/** Stand-in accessor: the exhaustion. */
	public float exhaustion() {
		return exhaustion;
	}

	@Override
	public String toString() {
		return "DamageType[" + msgId + "]";
	}
}
