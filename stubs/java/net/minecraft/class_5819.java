// Stand-in for Minecraft 1.20.1's Random (intermediary class_5819): a random source backed by java.util.Random, for this mod's tests.
package net.minecraft;

public interface class_5819 {
	/** create: seeded from the clock. */
	static class_5819 method_43047() {
		return method_43049(new java.util.Random().nextLong());
	}

	/** create with a seed. */
	static class_5819 method_43049(long seed) {
		java.util.Random random = new java.util.Random(seed);
		return new class_5819() {
			@Override
			public int method_43048(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float method_43057() {
				return random.nextFloat();
			}

			@Override
			public double method_43058() {
				return random.nextDouble();
			}

			@Override
			public double method_43059() {
				return random.nextGaussian();
			}
		};
	}

	int method_43048(int bound);

	float method_43057();

	double method_43058();

	double method_43059();
}
