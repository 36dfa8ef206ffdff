// Stand-in for Minecraft 1.20.1's MatrixStack (intermediary class_4587): a stack of position and normal matrices over JOML, for this mod's tests.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
	}

	/** translate (double) */
	public void method_22904(double x, double y, double z) {
		method_46416((float) x, (float) y, (float) z);
	}

	/** translate (float) */
	public void method_46416(float x, float y, float z) {
		stack.getLast().position.translate(x, y, z);
	}

	/** scale: normals take the inverse scale, so they stay perpendicular to the scaled faces. */
	public void method_22905(float x, float y, float z) {
		class_4665 entry = stack.getLast();
		entry.position.scale(x, y, z);
		if (x != 0 && y != 0 && z != 0) {
			entry.normal.scale(1 / x, 1 / y, 1 / z);
		}
	}

	/** multiply */
	public void method_22907(Quaternionf rotation) {
		class_4665 entry = stack.getLast();
		entry.position.rotate(rotation);
		entry.normal.rotate(rotation);
	}

	/** push */
	public void method_22903() {
		class_4665 top = stack.getLast();
		stack.addLast(new class_4665(new Matrix4f(top.position), new Matrix3f(top.normal)));
	}

	/** pop */
	public void method_22909() {
		if (stack.size() == 1) {
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		}
		stack.removeLast();
	}

	/** peek */
	public class_4665 method_23760() {
		return stack.getLast();
	}

	/** MatrixStack.Entry */
	public static final class class_4665 {
		final Matrix4f position;
		final Matrix3f normal;

		class_4665(Matrix4f position, Matrix3f normal) {
			this.position = position;
			this.normal = normal;
		}

		/** getPositionMatrix */
		public Matrix4f method_23761() {
			return position;
		}

		/** getNormalMatrix */
		public Matrix3f method_23762() {
			return normal;
		}
	}
}
