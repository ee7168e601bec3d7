/*
 * Decides whether an UneaseEntity may spawn naturally at a position. It answers true only inside
 * the the_space_between:the_chasm dimension, and only when no UneaseEntity is already within a box
 * reaching 250 from the point on each axis.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.UneaseEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UneaseNaturalEntitySpawningConditinProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// A LevelAccessor that is neither a Level nor a WorldGenLevel falls back to the fixed key
		// Level.f_46428_. In that case the comparison decides the result like any other key.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_,
				new ResourceLocation("the_space_between:the_chasm"))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the single point inflated by 250 on every axis, so it is a 500-wide
				// cube. The distance sort does not change the answer, because any UneaseEntity
				// found clears the flag.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof UneaseEntity) {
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
