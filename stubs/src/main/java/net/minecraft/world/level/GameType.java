// Stand-in for Minecraft's GameType (1.20.1): the player game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public int m_46392_() {
		return ordinal();
	}

	public boolean m_46407_() {
		return this == ADVENTURE || this == SPECTATOR;
	}

	public boolean m_46408_() {
		return this == CREATIVE;
	}

	public boolean m_46409_() {
		return this == SURVIVAL || this == ADVENTURE;
	}
}
