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
			public int method_43054() {
				return random.nextInt();
			}

			@Override
			public long method_43055() {
				return random.nextLong();
			}

			@Override
			public boolean method_43056() {
				return random.nextBoolean();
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

			@Override
			public void method_43052(long newSeed) {
				random.setSeed(newSeed);
			}
		};
	}

	int method_43048(int bound);

	int method_43054();

	long method_43055();

	boolean method_43056();

	float method_43057();

	double method_43058();

	double method_43059();

	void method_43052(long seed);

	/** nextBetween: from min to max, both included. */
	default int method_39332(int min, int max) {
		return method_43048(max - min + 1) + min;
	}
}
