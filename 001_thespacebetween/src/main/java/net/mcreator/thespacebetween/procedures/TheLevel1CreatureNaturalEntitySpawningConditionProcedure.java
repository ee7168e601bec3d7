/*
 * Decides whether the level-1 creature may spawn naturally at a point. It allows a spawn only in
 * the the_space_between:level_1 dimension, only where the world's m_46803_ reading at the point is
 * 3 or less, and only when no TheLevel1CreatureEntity is already within 250 blocks along every
 * axis.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;

import net.mcreator.thespacebetween.entity.TheLevel1CreatureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheLevel1CreatureNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// The dimension key comes from the level itself, or from the level behind a
		// world-generation view, or otherwise falls back to Level.f_46428_.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(
				Registries.f_256858_, new ResourceLocation("the_space_between:level_1"))) {
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 3) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 250 each way from the point, so it is 500 blocks across.
					// Sorting by distance does not change the result, since any one creature found
					// clears the flag.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						if (entityiterator instanceof TheLevel1CreatureEntity) {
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
		return SpawnAllowed;
	}
}
