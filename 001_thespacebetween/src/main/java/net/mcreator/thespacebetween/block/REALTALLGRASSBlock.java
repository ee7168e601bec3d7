/*
 * Whenever a neighbour changes, the plant hands its coordinates to REALGRASSSupportProcedure,
 * which handles its removal.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.REALGRASSSupportProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plant of the reality dimension; breaks without drops when the block below goes. REALROSEBlock shares it.
 */
public class REALTALLGRASSBlock extends Block {
	public REALTALLGRASSBlock() {
		// No hardness, no collision and no occlusion: it breaks instantly, can be walked through
		// and does not hide the faces of the blocks around it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0, 0).m_60910_().m_60955_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs for a change on any side, not only the one below.
		REALGRASSSupportProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
