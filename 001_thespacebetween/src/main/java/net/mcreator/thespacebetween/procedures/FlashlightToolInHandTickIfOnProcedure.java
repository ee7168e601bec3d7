/*
 * Places FLASHLIGHT_LIGHT just before the first block along a 32-step ray from the holder whose
 * state passes m_60815_. It acts only when world.m_5776_() is false, the stack's "ON" tag is true
 * and m_41776_() minus m_41773_() exceeds 1. At most once per 32 units of m_8044_(), tracked in
 * "DMG_COOLDOWN", a hit also calls m_220157_ on the stack.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class FlashlightToolInHandTickIfOnProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean cooldown = false;
		double Health = 0;
		double DamageCooldown = 0;
		double rayX = 0;
		double rayY = 0;
		double rayZ = 0;
		if (!world.m_5776_()) {
			rayX = entity.m_20185_();
			// The ray starts at the entity's x and z but at the passed y plus 1, and each step
			// adds the full m_20154_() vector.
			rayY = y + 1;
			rayZ = entity.m_20189_();
			if (itemstack.m_41776_() - itemstack.m_41773_() > 1 && itemstack.m_41784_().m_128471_("ON")) {
				// Example: with DMG_COOLDOWN at 100, an m_8044_() of 131 takes the branch without
				// damage and 132 takes this one.
				if (world.m_8044_() - itemstack.m_41784_().m_128459_("DMG_COOLDOWN") >= 32) {
					{
						int index0 = 0;
						for (int count0 = 32; index0 < count0; ++index0) {
							rayX += entity.m_20154_().f_82479_;
							rayY += entity.m_20154_().f_82480_;
							rayZ += entity.m_20154_().f_82481_;
							if (world.m_8055_(BlockPos.m_274561_(rayX, rayY, rayZ)).m_60815_()) {
								// step back out of the hit block so the light is placed in front of it
								rayX -= entity.m_20154_().f_82479_;
								rayY -= entity.m_20154_().f_82480_;
								rayZ -= entity.m_20154_().f_82481_;
								if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
									itemstack.m_41774_(1);
									itemstack.m_41721_(0);
								}
								// The timestamp is stored on any hit, even when no light gets
								// placed, so the next 31 units skip damage.
								itemstack.m_41784_().m_128347_("DMG_COOLDOWN", world.m_8044_());
								if (world.m_46859_(BlockPos.m_274561_(rayX, rayY, rayZ))) {
									world.m_7731_(BlockPos.m_274561_(rayX, rayY, rayZ), TheSpaceBetweenModBlocks.FLASHLIGHT_LIGHT.get().m_49966_(), 3);
								}
								// Returning stops the ray at the first hit; after 32 steps with no
								// hit nothing is placed.
								return;
							}
						}
					}
				} else {
					{
						int index1 = 0;
						for (int count1 = 32; index1 < count1; ++index1) {
							rayX += entity.m_20154_().f_82479_;
							rayY += entity.m_20154_().f_82480_;
							rayZ += entity.m_20154_().f_82481_;
							if (world.m_8055_(BlockPos.m_274561_(rayX, rayY, rayZ)).m_60815_()) {
								rayX -= entity.m_20154_().f_82479_;
								rayY -= entity.m_20154_().f_82480_;
								rayZ -= entity.m_20154_().f_82481_;
								if (world.m_46859_(BlockPos.m_274561_(rayX, rayY, rayZ))) {
									world.m_7731_(BlockPos.m_274561_(rayX, rayY, rayZ), TheSpaceBetweenModBlocks.FLASHLIGHT_LIGHT.get().m_49966_(), 3);
								}
								return;
							}
						}
					}
				}
			}
		}
	}
}
