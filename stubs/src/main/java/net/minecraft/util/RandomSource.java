// Stand-in for Minecraft's RandomSource (1.20.1): a random number generator over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(Seeds.next());
	}

	static RandomSource m_216335_(long seed) {
		return new JavaRandom(seed);
	}

	static void setSeedForAll(long seed) {
		Seeds.seeds = new Random(seed);
	}

	RandomSource m_213769_();

	void m_188584_(long seed);

	int m_188502_();

	int m_188503_(int bound);

	long m_188505_();

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	double m_188583_();

	default int m_216339_(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}

	default int m_216332_(int min, int max) {
		return m_188503_(max - min + 1) + min;
	}
}

final class Seeds {
	static volatile Random seeds;

	static long next() {
		Random r = seeds;
		return r == null ? new Random().nextLong() : r.nextLong();
	}
}

final class JavaRandom implements RandomSource {
	private final Random random;

	JavaRandom(long seed) {
		random = new Random(seed);
	}

	public RandomSource m_213769_() {
		return new JavaRandom(random.nextLong());
	}

	public void m_188584_(long seed) {
		random.setSeed(seed);
	}

	public int m_188502_() {
		return random.nextInt();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public long m_188505_() {
		return random.nextLong();
	}

	public boolean m_188499_() {
		return random.nextBoolean();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
