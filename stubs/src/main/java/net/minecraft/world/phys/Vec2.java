// Stand-in for Minecraft's Vec2 (1.20.1): a float pair (rotation x, y).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
