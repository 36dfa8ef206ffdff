// Stand-in for Minecraft 1.20.1's GoalSelector (intermediary class_1355): a mob's goals (neither kept nor run), for this mod's tests.
package net.minecraft;

public class class_1355 {
	public void method_6277(int priority, class_1352 goal) {
	}
}
