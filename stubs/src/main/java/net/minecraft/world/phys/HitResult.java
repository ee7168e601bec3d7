// Stand-in for Minecraft's HitResult (1.20.1): where a ray or click landed.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
