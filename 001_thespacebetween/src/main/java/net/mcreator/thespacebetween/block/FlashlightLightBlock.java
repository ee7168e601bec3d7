package net.mcreator.thespacebetween.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Light the flashlight places before the block it points at. It removes itself 10 ticks later;
 * the flashlight places it again while it stays on and pointed there. No occlusion, so the
 * flashlight ray passes through it.
 */
public class FlashlightLightBlock extends Block {
	public FlashlightLightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0, 0).m_60910_().m_60955_().m_60953_(s -> 15));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
