// Stand-in for Minecraft 1.20.1's FlyingItemEntity (intermediary class_3856): an entity drawn as an item, for this mod's tests.
package net.minecraft;

public interface class_3856 {
	class_1799 method_7495();
}
