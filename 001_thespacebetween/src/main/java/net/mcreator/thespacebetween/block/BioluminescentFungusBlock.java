/*
 * A fungus block whose only behaviour of its own is the neighbour hook: after the base handling,
 * BFungusSupportiofProcedure gets the block's integer coordinates.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.BFungusSupportiofProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Glowing fungus; drops as an item when the block below goes.
 */
public class BioluminescentFungusBlock extends Block {
	public BioluminescentFungusBlock() {
		// Same sound and values as FungusBlock, plus a level function returning 7 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0, 0).m_60910_().m_60955_().m_60953_(s -> 7));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Only the coordinates are passed; fromPos is dropped, so the procedure cannot tell which
		// neighbour changed.
		BFungusSupportiofProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
