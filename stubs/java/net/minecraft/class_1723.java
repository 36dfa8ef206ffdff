// Stand-in for Minecraft 1.20.1's PlayerScreenHandler (intermediary class_1723): the player's menu with its 2x2 crafting grid, for this mod's tests.
package net.minecraft;

public class class_1723 extends class_1703 {
	private final class_1715 craftingInput = new class_1715(this, 2, 2);

	public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
		super(0);
	}

	public class_8566 method_29281() {
		return craftingInput;
	}
}
