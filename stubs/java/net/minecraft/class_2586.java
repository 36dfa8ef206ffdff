// Stand-in for Minecraft 1.20.1's BlockEntity (intermediary class_2586): per-block data at a position, for this mod's tests.
package net.minecraft;

public abstract class class_2586 {
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
	}

	public void method_31662(class_1937 world) {
	}

	public void method_5431() {
	}

	public void method_11012() {
	}
}
