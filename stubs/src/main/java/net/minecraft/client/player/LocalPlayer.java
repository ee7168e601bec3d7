// Stand-in for Minecraft's LocalPlayer (1.20.1): the client's copy of the player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
	}

	/**
	 * Spectator and creative come from the public gameMode field here, while Minecraft reads the
	 * game mode from the connection's player info.
	 */
	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}
}
