// Stand-in for Minecraft's NaturalSpawner (1.20.1) with Forge's add_spawns biome modifiers: spawns monsters near players from the spawn entries of the biome, under each type's spawn rule.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's NaturalSpawner, a static helper that spawns packs of mobs per chunk for each
 * mob category, this stub is built from forge:add_spawns JSON and tries at most one monster per
 * player each tick.
 */
public final class NaturalSpawner {
	/**
	 * This is a flat cap on monsters counted across the whole level, whereas the game scales its
	 * monster cap by the number of chunks around players.
	 */
	private static final int MONSTER_CAP = 70;
	// the vanilla overworld biomes the stand-in has
	private static final Map<String, List<ResourceLocation>> BIOME_TAGS = Map.of("minecraft:is_overworld", List.of(new ResourceLocation("plains")));
	private final Map<ResourceLocation, List<SpawnerData>> spawnsByBiome = new HashMap<>();

	private record SpawnerData(EntityType<?> type, int weight) {
	}

	public NaturalSpawner(Collection<JsonObject> biomeModifiers) {
		for (JsonObject modifier : biomeModifiers) {
			if (!modifier.get("type").getAsString().equals("forge:add_spawns"))
				continue;
			List<SpawnerData> spawners = new ArrayList<>();
			for (JsonElement e : list(modifier.get("spawners"))) {
				JsonObject spawner = e.getAsJsonObject();
				spawners.add(new SpawnerData(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString())), spawner.get("weight").getAsInt()));
			}
			for (JsonElement e : list(modifier.get("biomes"))) {
				String id = e.getAsString();
				for (ResourceLocation biome : id.startsWith("#") ? BIOME_TAGS.getOrDefault(id.substring(1), List.of()) : List.of(new ResourceLocation(id)))
					spawnsByBiome.computeIfAbsent(biome, k -> new ArrayList<>()).addAll(spawners);
			}
		}
	}

	private static Iterable<JsonElement> list(JsonElement e) {
		if (e.isJsonArray())
			return e.getAsJsonArray();
		JsonArray one = new JsonArray();
		one.add(e);
		return one;
	}

	/** One try a player each tick: a random spot 24 to 128 blocks away, up to the surface there. */
	public void tick(ServerLevel level) {
		List<SpawnerData> spawners = spawnsByBiome.getOrDefault(level.biome(), List.of());
		List<ServerPlayer> players = level.m_6907_();
		if (level.m_46791_() == Difficulty.PEACEFUL || spawners.isEmpty() || players.isEmpty()
				|| level.getAllEntities().stream().filter(e -> e instanceof Monster && !e.m_213877_()).count() >= MONSTER_CAP)
			return;
		RandomSource random = level.f_46441_;
		for (ServerPlayer player : players) {
			if (player.m_5833_())
				continue;
			double angle = random.m_188500_() * Math.PI * 2, distance = Mth.m_216263_(random, 24, 128);
			int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance), z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
			BlockPos pos = new BlockPos(x, Mth.m_216271_(random, level.m_141937_(), level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z)), z);
			if (players.stream().anyMatch(p -> p.m_20275_(x + 0.5, pos.m_123342_(), z + 0.5) < 24 * 24))
				continue;
			EntityType<?> type = pick(spawners, random);
			if (!SpawnPlacements.isSpawnPositionOk(type, level, pos) || !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, random))
				continue;
			Entity mob = type.m_20615_(level);
			mob.m_7678_(x + 0.5, pos.m_123342_(), z + 0.5, random.m_188501_() * 360.0F, 0.0F);
			level.m_7967_(mob);
		}
	}

	private static EntityType<?> pick(List<SpawnerData> spawners, RandomSource random) {
		int roll = random.m_188503_(spawners.stream().mapToInt(SpawnerData::weight).sum());
		int i = 0;
		while ((roll -= spawners.get(i).weight) >= 0)
			i++;
		return spawners.get(i).type;
	}
}
