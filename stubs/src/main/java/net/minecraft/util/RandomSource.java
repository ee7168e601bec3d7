// Stand-in for Minecraft's RandomSource (1.20.1): a random number generator over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(new Random().nextLong());
	}

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();
}

final class JavaRandom implements RandomSource {
	private final Random random;

	JavaRandom(long seed) {
		random = new Random(seed);
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
