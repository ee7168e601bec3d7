/*
 * Ties the stone to two procedures: a player's break hands the position and that player to
 * CursedStoneBrokenProcedure, and the client-only display hook hands the position to
 * CursedStoneParticlesProcedure.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.procedures.CursedStoneBrokenProcedure;
import net.mcreator.thespacebetween.procedures.CursedStoneParticlesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The cursed monolith's stone. Only a player can break it (no explosion or piston moves it), and
 * breaking it starts the Torment sequence.
 */
public class CursedStoneBlock extends Block {
	public CursedStoneBlock() {
		// The second value, 3600000, is shared with the unbreakable level-1 blocks, while 5 in
		// place of their -1 leaves it breakable by hand.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(5, 3600000).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base result is computed first and returned unchanged, so the procedure runs whether
		// or not the base call reports the block removed.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		CursedStoneBrokenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}

	/**
	 * Present only in client builds, so the particle procedure never runs on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		CursedStoneParticlesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
