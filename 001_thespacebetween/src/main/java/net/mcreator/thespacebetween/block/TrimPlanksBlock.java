/*
 * Plank block whose constructor adds m_278183_ to its properties and whose one override reports
 * the same flammability for every face.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TrimPlanksBlock extends Block {
	public TrimPlanksBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2, 15).m_278183_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns 20 whatever the state, world, position or face, so every side burns alike.
		return 20;
	}
}
