/*
 * Same construction and placement hook as Level1WallBlock; only the procedure differs,
 * SpreadTrim2BeNaturalDrywallProcedure in place of SpreadTrim2BeNaturalProcedure.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.SpreadTrim2BeNaturalDrywallProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * The drywall twin of Level1WallBlock.
 */
public class DrywallBlock extends Block {
	public DrywallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// After the base handling, so the new block is already set when the procedure inspects the
		// blocks around its coordinates.
		SpreadTrim2BeNaturalDrywallProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
