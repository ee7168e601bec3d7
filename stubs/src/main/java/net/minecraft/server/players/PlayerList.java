// Stand-in for Minecraft's PlayerList (1.20.1): the players on the server; joins and respawns post Forge's player events.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.ClientHost;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_7967_(player);
		ClientHost.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.m_146870_();
		player.m_9236_().removeEntity(player);
		ServerLevel level = server.m_129880_(player.m_8963_());
		ServerPlayer fresh = new ServerPlayer(server, level, player.m_36316_());
		fresh.m_9015_(player, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepEverything));
		// The saved point is used as is, without checking for the bed or anchor. With no saved
		// point the player goes to 0.5, 64, 0.5, not to the world spawn as in Minecraft.
		if (player.m_8961_() != null)
			fresh.m_6021_(player.m_8961_().m_123341_() + 0.5, player.m_8961_().m_123342_() + 0.1, player.m_8961_().m_123343_() + 0.5);
		else
			fresh.m_6021_(0.5, 64, 0.5);
		players.add(fresh);
		level.m_7967_(fresh);
		ClientHost.join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}
}
