// Stand-in for Minecraft 1.20.1's ParticleType (intermediary class_2396), for this mod's tests.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
	protected class_2396(boolean alwaysShow) {
	}

	@Override
	public String toString() {
		class_2960 id = class_7923.field_41180.method_10221(this);
		return id != null ? id.toString() : super.toString();
	}
}
