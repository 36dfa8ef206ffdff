// Stand-in for Minecraft 1.20.1's GoalSelector (intermediary class_1355): a mob's goals by priority (kept, not run), for this mod's tests.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
	private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.put(goal, priority);
	}

	public void method_6280(class_1352 goal) {
		goals.remove(goal);
	}

	/** Stand-in: the goals in the order they were added. */
	public List<class_1352> getGoals() {
		return new ArrayList<>(goals.keySet());
	}

	/** Stand-in: a goal's priority, or null. */
	public Integer getPriority(class_1352 goal) {
		return goals.get(goal);
	}
}
