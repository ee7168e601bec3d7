/*
 * A ceiling light that emits level 15, as FlashlightLightBlock does, and on placement hands its
 * coordinates to RandomBrokenLightProcedure.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.RandomBrokenLightProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Has no block state properties; about 1 in 20 placed lights turn into the broken light.
 */
public class Level1CeilingLightBlock extends Block {
	public Level1CeilingLightBlock() {
		// The -1 and 3600000 values match the unbreakable level-1 walls; PushReaction.BLOCK keeps
		// pistons from moving it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60953_(s -> 15).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// After the base handling, so a procedure that swaps this block out replaces a light
		// already in place.
		RandomBrokenLightProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
