/*
 * Carpet-like block that starts a procedure at its own coordinates on two hooks. On m_6807_ it
 * starts RandomDampCarpetProcedure, and on m_7592_ it starts ExplodeExitProcedure. Both receive
 * the world and the block's x, y and z taken from pos.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.ExplodeExitProcedure;
import net.mcreator.thespacebetween.procedures.RandomDampCarpetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class Level1CarpetBlock extends Block {
	public Level1CarpetBlock() {
		// Unlike the other blocks here, the second value is 5 rather than 3600000.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(-1, 5).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass call runs first, so the base handling is done before the procedure
		// changes anything around pos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		RandomDampCarpetProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		// The superclass handling finishes before ExplodeExitProcedure gets the world and the
		// integer coordinates.
		super.m_7592_(world, pos, e);
		ExplodeExitProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
