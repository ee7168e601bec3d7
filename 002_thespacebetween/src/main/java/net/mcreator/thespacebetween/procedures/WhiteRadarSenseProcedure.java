/*
 * Turns a held WHITE_RADAR into a proximity sensor. On world ticks where m_8044_ is a multiple of
 * 40, it scans loaded chunks around the holder for the nearest of four exit-portal block entities.
 * It then plays a note_block bit sound whose volume and pitch rise as that portal gets closer.
 * Nothing plays when no portal is found, because the 9999 sentinel stays unchanged.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class WhiteRadarSenseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity TargetE = null;
		boolean found = false;
		double Distance = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double closestDist = 0;
		double tempDist = 0;
		double targetX = 0;
		double targetY = 0;
		double targetZ = 0;
		// Both hand stacks are read from LivingEntity. A non-living entity falls back to
		// ItemStack.f_41583_ for each, which is then compared with WHITE_RADAR like any other
		// stack.
		if (world.m_8044_() % 40 == 0 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get())
				|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get()))) {
			closestDist = 9999;
			if (world instanceof Level _level && entity != null) {
				{
					// The cast truncates before the shift, so x = 37.9 gives 37 >> 4, which is
					// chunk 2.
					double _dbcx = entity.m_20185_();
					double _dbcy = entity.m_20186_();
					double _dbcz = entity.m_20189_();
					// Get chunk coordinates
					int _chunkX = (int) _dbcx >> 4;
					int _chunkZ = (int) _dbcz >> 4;
					int _radius = 32;
					// Covers a 65 by 65 square of chunks, reaching 32 chunks on each side of the
					// holder's chunk. Chunks that m_7232_ reports as unloaded are skipped.
					for (int dx = -_radius; dx <= _radius; dx++) {
						for (int dz = -_radius; dz <= _radius; dz++) {
							// Check if chunk is loaded
							if (_level.m_7232_(_chunkX + dx, _chunkZ + dz)) {
								// Get all BlockEntities in this chunk
								for (BlockEntity _blockEntity : _level.m_6325_(_chunkX + dx, _chunkZ + dz).m_62954_().values()) {
									// Check if BlockEntity matches criteria
									Block block = _blockEntity.m_58900_().m_60734_();
									if (block == TheSpaceBetweenModBlocks.EXIT_PORTAL.get() || block == TheSpaceBetweenModBlocks.EXIT_PORTAL_2.get()
											|| block == TheSpaceBetweenModBlocks.EXIT_PORTAL_3.get() || block == TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get()) {
										// Calculate distance for current BlockEntity
										double currentDistance = Math.sqrt(_blockEntity.m_58899_().m_203198_(_dbcx, _dbcy, _dbcz));
										// Strict less-than keeps the first portal seen when two
										// portals are equally distant.
										if (currentDistance < closestDist) {
											closestDist = currentDistance;
											targetX = _blockEntity.m_58899_().m_123341_();
											targetY = _blockEntity.m_58899_().m_123342_();
											targetZ = _blockEntity.m_58899_().m_123343_();
										}
									}
								}
							}
						}
					}
				}
			}
			// Volume is (1 - d/1420)^2 and pitch is (1 - d/1420)^3. For example, d = 710 gives
			// 0.5, so the volume is 0.25 and the pitch is 0.125.
			if (closestDist < 9999) {
				if (world instanceof Level _level) {
					// When m_5776_ is false, m_5594_ plays the sound at the holder's block
					// position with a null player. Otherwise m_7785_ plays it at the exact
					// coordinates.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
								(float) (Math.pow(1 - closestDist / 1420, 2)), (float) (Math.pow(1 - closestDist / 1420, 3)));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bit")), SoundSource.NEUTRAL,
								(float) (Math.pow(1 - closestDist / 1420, 2)), (float) (Math.pow(1 - closestDist / 1420, 3)), false);
					}
				}
			}
		}
	}
}
