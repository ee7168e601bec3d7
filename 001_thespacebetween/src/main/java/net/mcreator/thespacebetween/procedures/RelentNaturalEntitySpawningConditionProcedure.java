/*
 * Decides whether a RelentlessEntity may spawn naturally at a point: true only when the world's
 * dimension key is Level.f_46428_ and no RelentlessEntity lies in the box that m_82400_ spreads by
 * 250 around the point.
 */
package net.mcreator.thespacebetween.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RelentNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean SpawnAllowed = false;
		SpawnAllowed = true;
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_ and so
		// passes this test.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof RelentlessEntity) {
						// One match is enough; later entities cannot set the flag back to true.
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
