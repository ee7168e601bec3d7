/*
 * Releases a soul effect at a point: on a server level it always spawns one particle with zero
 * spread and speed, and on a roll of 1 from 1 to 10 it also drops a REA_LHEART item.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PLAYERsoulReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RNG = 0;
		RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 1, 0, 0, 0, 0);
		// Only the value 1 spawns the drop, so about one call in ten yields it; 10 is passed to
		// m_32010_ on the new item before it is added.
		if (RNG == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpaceBetweenModItems.REA_LHEART.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
