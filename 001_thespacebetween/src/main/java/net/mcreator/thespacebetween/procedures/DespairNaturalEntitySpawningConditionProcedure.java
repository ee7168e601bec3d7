/*
 * Checks spawn conditions in a fixed order and returns false as soon as one fails; only a position
 * that passes every test keeps the initial true.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.TheUnblinkingEntity;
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

/**
 * Spawn check: true only in the_space_between:forgotten, off Blocks.f_50752_, with the light at
 * most 5 at exactly y 98 and no TheUnblinkingEntity within 125 blocks on each axis.
 */
public class DespairNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// A world that is neither a Level nor a WorldGenLevel is compared through Level.f_46428_
		// instead.
		if ((world instanceof Level _lvl ? _lvl.m_46472_()
				: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == (ResourceKey.m_135785_(Registries.f_256858_,
						new ResourceLocation("the_space_between:forgotten")))) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50752_)) {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5) {
					// The comparison is exact on a double, so a y of 98.5 or 97.999 fails.
					if (y == 98) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box starts with zero size at the centre and m_82400_(125) widens
							// it; sorting by distance has no effect on the result, because any
							// match sets false and the loop does not stop early.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(125), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof TheUnblinkingEntity) {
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
