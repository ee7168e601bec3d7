// Stand-in for Minecraft's HitResult (1.20.1): where a ray or click landed.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		f_82445_ = location;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
