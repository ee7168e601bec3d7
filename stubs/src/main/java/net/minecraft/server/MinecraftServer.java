// Stand-in for Minecraft's MinecraftServer (1.20.1): levels of the overworld and the mod's dimensions made on first use, player list, commands, advancements, natural spawning, ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.host.ModData;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private final Map<ResourceLocation, JsonObject> dimensions;
	private final ServerAdvancementManager advancements;
	private final NaturalSpawner spawner;
	private int tickCount;

	public MinecraftServer(ModData data) {
		dimensions = data.get("dimension");
		advancements = new ServerAdvancementManager(data.get("advancements"));
		spawner = new NaturalSpawner(data.get("forge/biome_modifier").values());
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	/**
	 * Levels are built here on first request: the overworld always, other dimensions only if the
	 * mod's data defines them, else null. Minecraft only looks up levels made at startup.
	 */
	public synchronized ServerLevel m_129880_(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level != null)
			return level;
		JsonObject dimension = dimensions.get(key.m_135782_());
		if (key != Level.f_46428_ && dimension == null)
			return null;
		JsonObject settings = dimension == null ? null : dimension.getAsJsonObject("generator").getAsJsonObject("settings");
		level = new ServerLevel(this, key, new ResourceLocation(settings == null || !settings.has("biome") ? "plains" : settings.get("biome").getAsString()));
		levels.put(key, level);
		return level;
	}

	public ServerLevel m_129783_() {
		return m_129880_(Level.f_46428_);
	}

	/**
	 * Gives a snapshot copy, where Minecraft returns a live view of its levels.
	 */
	public synchronized Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public int m_129921_() {
		return tickCount;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public NaturalSpawner spawner() {
		return spawner;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : m_129785_())
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
	}
}
