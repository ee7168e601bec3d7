// Stand-in for Minecraft's ClientPacketListener (1.20.1): the client connection's view of the online players.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> f_104892_ = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return f_104892_.get(id);
	}

	public void addPlayer(PlayerInfo info) {
		f_104892_.put(info.m_105312_().getId(), info);
	}
}
