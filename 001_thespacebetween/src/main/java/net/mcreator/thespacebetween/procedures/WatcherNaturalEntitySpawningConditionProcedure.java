/*
 * Decides whether a Watcher may spawn naturally at a point. A spawn is allowed only in the
 * the_space_between:forgotten dimension, on a block other than Blocks.f_50752_, where m_46803_
 * gives 5 or less, at exactly y 98, and with no WatcherEntity nearby. Each failed check sets the
 * flag false.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.WatcherEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WatcherNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// The dimension comes from the Level itself or from the level behind a WorldGenLevel. Any
		// other accessor falls back to Level.f_46428_.
		if ((world instanceof Level _lvl
				? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl
						? _wgl.m_6018_().m_46472_()
						: Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:forgotten"))) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50752_) {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5) {
					// Exact match on a double, so only spawn attempts at Y 98 can pass; 98.5 fails.
					if (y == 98) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The box reaches 50 blocks each way from the point, so it is 100
							// across. Sorting by distance does not change the result, since
							// finding any WatcherEntity clears the flag.
							for (Entity entityiterator : world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList()) {
								if (entityiterator instanceof WatcherEntity) {
									SpawnAllowed = false;
								}
							}
						}
					} else {
						SpawnAllowed = false;
					}
				} else {
					SpawnAllowed = false;
				}
			} else {
				SpawnAllowed = false;
			}
		} else {
			SpawnAllowed = false;
		}
		return SpawnAllowed;
	}
}
