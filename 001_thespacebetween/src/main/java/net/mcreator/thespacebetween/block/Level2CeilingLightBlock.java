/*
 * Ceiling light block that gives out a constant 13 in two places: through the m_60953_ lambda in
 * its properties and through its m_7753_ override. Pistons cannot move it.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class Level2CeilingLightBlock extends Block {
	public Level2CeilingLightBlock() {
		// The lambda s -> 13 ignores the state it is given, so every state maps to 13.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(5, 3).m_60953_(s -> 13).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 13 for any state, world and position, matching the value of the constructor
		// lambda.
		return 13;
	}
}
