// Stand-in for Minecraft's SpawnPlacements (1.20.1): the spawn rule registered per entity type.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	private record Data(SpawnPlacements.Type placement, SpawnPlacements.SpawnPredicate<?> predicate) {
	}

	/**
	 * The heightmap argument is dropped; Minecraft stores it with the placement.
	 */
	public static <T extends Mob> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
		if (DATA_BY_TYPE.put(type, new Data(placement, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		Data data = DATA_BY_TYPE.get(type);
		return data == null || ((SpawnPlacements.SpawnPredicate) data.predicate).test(type, level, reason, pos, random);
	}

	/** The type's placement at pos: ON_GROUND needs a solid block below and free space at pos and above it. */
	public static boolean isSpawnPositionOk(EntityType<?> type, LevelReader level, BlockPos pos) {
		Data data = DATA_BY_TYPE.get(type);
		if (data == null || data.placement == SpawnPlacements.Type.NO_RESTRICTIONS)
			return true;
		// Minecraft's ON_GROUND also rejects fluids, redstone sources, blocks dangerous to the
		// type, bedrock or barrier floors and spots beyond the world border.
		return data.placement == SpawnPlacements.Type.ON_GROUND && level.m_8055_(pos.m_7495_()).m_60815_() && !level.m_8055_(pos).blocksMotion() && !level.m_8055_(pos.m_7494_()).blocksMotion();
	}

	public enum Type {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
