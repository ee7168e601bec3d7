/*
 * Makes an entity dig, tick by tick, the block 1.25 blocks ahead along its horizontal look
 * direction and one block above its position. Progress, a particle timer and the current target
 * cell live in the entity's persistent data, so they carry between calls and progress resets when
 * the target changes. After 40 counted ticks on one cell the block is broken without drops and a
 * stone-break sound plays.
 */
package net.mcreator.thespacebetween.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class L1CtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Check_X = 0;
		double Check_Y = 0;
		double Check_Z = 0;
		// Only the X and Z of the look vector are used, so looking up or down shortens the reach
		// without changing the checked row.
		Check_X = x + entity.m_20154_().f_82479_ * 1.25;
		Check_Y = y + 1;
		Check_Z = z + entity.m_20154_().f_82481_ * 1.25;
		// Cells failing this state check leave all stored values untouched, so progress on an
		// earlier target resumes if the entity faces it again.
		if (world.m_8055_(BlockPos.m_274561_(Check_X, Check_Y, Check_Z)).m_60815_()) {
			// The target is kept as the block's own coordinates, so a slight shift or turn toward
			// the same block keeps the progress, and any other block is a new target.
			if (entity.getPersistentData().m_128459_("target_block_x") == Math.floor(Check_X) && entity.getPersistentData().m_128459_("target_block_y") == Math.floor(Check_Y)
					&& entity.getPersistentData().m_128459_("target_block_z") == Math.floor(Check_Z)) {
				entity.getPersistentData().m_128347_("mining_progress", (entity.getPersistentData().m_128459_("mining_progress") + 1));
				entity.getPersistentData().m_128347_("particle_timer", (entity.getPersistentData().m_128459_("particle_timer") + 1));
				// The particle timer runs on its own, so particles fire on counted ticks 5, 10,
				// ... 40, eight times before the break.
				if (entity.getPersistentData().m_128459_("particle_timer") >= 5) {
					world.m_46796_(2001, BlockPos.m_274561_(Check_X, Check_Y, Check_Z),
							Block.m_49956_(world.m_8055_(BlockPos.m_274561_(Check_X, Check_Y, Check_Z))));
					entity.getPersistentData().m_128347_("particle_timer", 0);
				}
				if (entity.getPersistentData().m_128459_("mining_progress") >= 40) {
					world.m_46961_(BlockPos.m_274561_(Check_X, Check_Y, Check_Z), false);
					entity.getPersistentData().m_128347_("mining_progress", 0);
					if (world instanceof Level _level) {
						// The server broadcasts the sound; a client-side caller only plays it
						// locally.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(Check_X, Check_Y, Check_Z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(Check_X, Check_Y, Check_Z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// A new target is recorded, and progress reset.
				entity.getPersistentData().m_128347_("target_block_x", Math.floor(Check_X));
				entity.getPersistentData().m_128347_("target_block_y", Math.floor(Check_Y));
				entity.getPersistentData().m_128347_("target_block_z", Math.floor(Check_Z));
				// The first tick on a new cell only records it, so breaking a block takes 41 calls
				// in a row.
				entity.getPersistentData().m_128347_("mining_progress", 0);
			}
		}
	}
}
