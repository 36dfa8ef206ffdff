// Stand-in for Minecraft 1.20.1's ModelPredicateProvider (intermediary class_1800): a number an item model reads from a stack, for this mod's tests.
package net.minecraft;

@FunctionalInterface
public interface class_1800 {
	float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
