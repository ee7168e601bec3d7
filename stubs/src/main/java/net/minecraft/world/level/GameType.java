// Stand-in for Minecraft's GameType (1.20.1): the player game modes.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;
}
