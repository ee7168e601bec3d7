/*
 * Emits one particle near the given point. Each axis is offset by 0.25 plus a random value in [-1,
 * 1), and the particle's velocity equals that random part; for example, x_off 0.5 gives x + 0.75
 * with speed +0.5.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class CursedStoneParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_off = 0;
		double y_off = 0;
		double z_off = 0;
		x_off = (Math.random() * 2 - 1);
		y_off = (Math.random() * 2 - 1);
		z_off = (Math.random() * 2 - 1);
		world.m_7106_(ParticleTypes.f_123809_, x + 0.25 + x_off, y + 0.25 + y_off, z + 0.25 + z_off, 0 + x_off, 0 + y_off, 0 + z_off);
	}
}
