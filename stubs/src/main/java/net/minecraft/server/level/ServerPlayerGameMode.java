// Stand-in for Minecraft's ServerPlayerGameMode (1.20.1): a server player's game mode and the abilities it gives.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType gameType) {
		if (gameType == gameModeForPlayer)
			return false;
		// Minecraft also records the previous mode and tells clients; here only flags change.
		gameModeForPlayer = gameType;
		Abilities a = f_9245_.m_150110_();
		boolean creative = gameType == GameType.CREATIVE, spectator = gameType == GameType.SPECTATOR;
		a.f_35937_ = creative;
		a.f_35934_ = creative || spectator;
		a.f_35935_ = spectator || (creative && a.f_35935_);
		return true;
	}
}
