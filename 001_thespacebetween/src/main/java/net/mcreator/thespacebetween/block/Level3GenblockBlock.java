/*
 * Placing the block schedules a tick 10 game ticks later, and that tick hands the block's
 * coordinates to MAINLEVEL3GENProcedure. Generation therefore runs outside the placement call, on
 * the server level.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.MAINLEVEL3GENProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Forgotten-level generator marker, as Level1GenblockBlock.
 */
public class Level3GenblockBlock extends Block {
	public Level3GenblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The scheduled tick only fires if this block is still here when it comes due, so
		// replacing it within 10 ticks cancels generation.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Nothing reschedules the tick, so the procedure runs once per placement.
		MAINLEVEL3GENProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
