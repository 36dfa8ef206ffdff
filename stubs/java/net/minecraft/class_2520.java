// Stand-in for Minecraft 1.20.1's NbtElement (intermediary class_2520): a compound or list in stack data, for this mod's tests.
package net.minecraft;

public interface class_2520 {
	byte field_33260 = 10; // COMPOUND_TYPE

	class_2520 method_10707();
}
