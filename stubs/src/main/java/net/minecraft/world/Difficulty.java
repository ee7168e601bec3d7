// Stand-in for Minecraft's Difficulty (1.20.1): the world difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, NORMAL, HARD;
}
