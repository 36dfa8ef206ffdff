// Stand-in for Minecraft 1.20.1's PotionEntity (intermediary class_1686; the thrown-entity middle classes are left out), for this mod's tests.
package net.minecraft;

public class class_1686 extends class_1676 {
	public class_1686(class_1299<? extends class_1686> type, class_1937 world) {
		super(type, world);
	}
}
