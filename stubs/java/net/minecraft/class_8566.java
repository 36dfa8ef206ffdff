// Stand-in for Minecraft 1.20.1's RecipeInputInventory (intermediary class_8566): a crafting grid, for this mod's tests.
package net.minecraft;

import java.util.List;

public interface class_8566 extends class_1263 {
	int method_17398();

	int method_17397();

	List<class_1799> method_51305();
}
