// Stand-in for Minecraft's ParticleTypes (1.20.1): the vanilla particle types the mod uses, with their ids.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123809_ = of("enchant");
	public static final SimpleParticleType f_123765_ = of("squid_ink");
	public static final SimpleParticleType f_235898_ = of("sculk_soul");
	public static final SimpleParticleType f_123747_ = of("explosion");

	private static SimpleParticleType of(String name) {
		SimpleParticleType t = new SimpleParticleType(false);
		t.id = "minecraft:" + name;
		return t;
	}
}
