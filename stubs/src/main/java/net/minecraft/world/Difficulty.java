// Stand-in for Minecraft's Difficulty (1.20.1): the world difficulty levels.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD;

	public int m_19028_() {
		return ordinal();
	}

	public static Difficulty m_19029_(int id) {
		return values()[Math.floorMod(id, 4)];
	}
}
