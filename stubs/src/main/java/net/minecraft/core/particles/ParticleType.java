// Stand-in for Minecraft's ParticleType (1.20.1): a kind of particle, named by its id.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	String id = "?";

	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return id;
	}
}
