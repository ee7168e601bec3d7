/*
 * Two hooks drive this carpet: placement passes its coordinates to FungusInitializeProcedure, and
 * being exploded passes them to ExplodeExitProcedure.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.ExplodeExitProcedure;
import net.mcreator.thespacebetween.procedures.FungusInitializeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Level1CarpetBlock's damp variant: it grows fungus above it instead of turning damp, and opens
 * the exit like the carpet when blown up.
 */
public class Level1DampCarpetBlock extends Block {
	public Level1DampCarpetBlock() {
		// The second value is 5, not the walls' 3600000, which is what lets an explosion destroy
		// it and reach the hook below; -1 still keeps hand breaking out.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(-1, 5).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		FungusInitializeProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion e) {
		super.m_7592_(world, pos, e);
		// Only the coordinates are passed; the Explosion itself stays here.
		ExplodeExitProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
