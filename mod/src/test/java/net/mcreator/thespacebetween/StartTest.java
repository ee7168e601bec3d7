/*
 * Sets map, world and player variables on the server, marks each dirty and, after one host tick,
 * expects the client level and client player to show them. It then saves storage and the player,
 * loads both back and expects the saved values, resetting afterwards.
 */
package net.mcreator.thespacebetween;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.host.Host;

class StartTest {
	static final Host host = Host.boot();

	@Test
	void j33_variablesSurviveSaveAndLoadAndReachTheClient() {
		ServerLevel level = host.overworld();
		TheSpaceBetweenModVariables.PlayerVariables player = host.player.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElse(null);
		assertTrue(player.RelentSpawn && player.RelentSpawn2);
		TheSpaceBetweenModVariables.MapVariables map = TheSpaceBetweenModVariables.MapVariables.get(level);
		map.Level2BeenGenerated = true;
		map.soundX = 384;
		map.markSyncDirty();
		TheSpaceBetweenModVariables.WorldVariables world = TheSpaceBetweenModVariables.WorldVariables.get(level);
		world.Reality_music_isPlaying = true;
		world.REALITY_music_cooldown = 42;
		world.markSyncDirty();
		player.RelentSpawn = false;
		player.markSyncDirty();
		host.tick(1);

		assertTrue(TheSpaceBetweenModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).Level2BeenGenerated);
		assertEquals(42, TheSpaceBetweenModVariables.WorldVariables.get(Minecraft.m_91087_().f_91073_).REALITY_music_cooldown);
		assertFalse(Minecraft.m_91087_().f_91074_.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElse(null).RelentSpawn);

		CompoundTag saved = level.m_8895_().saveAll();
		CompoundTag playerTag = host.player.m_20240_(new CompoundTag());
		level.m_8895_().loadAll(saved);
		// Setting true before the player loads its tag means reading false later proves the value
		// came from the tag and was written into this same capability object.
		player.RelentSpawn = true;
		host.player.m_20258_(playerTag);
		// After loadAll, get must return a new map object, so the loaded values are read from it,
		// not from map.
		assertNotSame(map, TheSpaceBetweenModVariables.MapVariables.get(level));
		assertEquals(384, TheSpaceBetweenModVariables.MapVariables.get(level).soundX);
		assertTrue(TheSpaceBetweenModVariables.WorldVariables.get(level).Reality_music_isPlaying);
		assertFalse(player.RelentSpawn);
		assertTrue(player.RelentSpawn2);
		// Puts RelentSpawn back to its starting true and loads an empty tag into storage before
		// the shared host moves on.
		player.RelentSpawn = true;
		level.m_8895_().loadAll(new CompoundTag());
	}
}
