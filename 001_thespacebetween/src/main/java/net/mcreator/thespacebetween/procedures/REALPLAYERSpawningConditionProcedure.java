/*
 * Decides whether a RealPlayerEntity may spawn at a point: it answers true only in the
 * the_space_between:reality dimension, and only if no RealPlayerEntity is found nearby. The
 * dimension is read from a Level or a WorldGenLevel.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.RealPlayerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class REALPLAYERSpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// Only the reality dimension, and only with no other RealPlayerEntity within 250 blocks.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("the_space_between:reality"))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is the point grown by 250 on every axis, a 500-block cube rather
				// than a sphere. Sorting by distance does not change the answer, because any
				// single match refuses the spawn.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof RealPlayerEntity) {
						SpawnAllowed = false;
					}
				}
			}
		} else {
			SpawnAllowed = false;
		}
		return SpawnAllowed;
	}
}
