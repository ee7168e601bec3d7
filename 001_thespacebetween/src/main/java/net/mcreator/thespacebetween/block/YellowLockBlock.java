/*
 * Each placement calls PopulateHouseStorageProcedure with the level alone and no position, and the
 * use handler is the way the lock leaves the world, by turning it into air. Hardness -1 and
 * PushReaction.BLOCK stop mining and pistons.
 */
package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.YellowLockBlockEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModSounds;
import net.mcreator.thespacebetween.procedures.PopulateHouseStorageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A lock that only a yellow key opens. Placing it hides a key in the house's wood cabinets.
 */
public class YellowLockBlock extends Block implements EntityBlock {
	public YellowLockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		PopulateHouseStorageProcedure.execute(world);
	}

	/**
	 * With a yellow key in the main hand the lock is removed, the key used up and the unlock
	 * sound played; anything else leaves it shut.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the main hand is checked, whatever hand the call is for: with the key in the off
		// hand alone, both the main-hand and the off-hand calls return PASS and the lock stays.
		if (entity.m_21205_().m_41720_() != TheSpaceBetweenModItems.YELLOW_KEY.get())
			return InteractionResult.PASS;
		// The client skips the change and only returns SUCCESS; the air block reaches it from the
		// server.
		if (!world.m_5776_()) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			// Takes one key, so a stack of 3 leaves 2.
			entity.m_21205_().m_41774_(1);
			// With a null player, everyone nearby hears it, the user included.
			world.m_5594_(null, pos, TheSpaceBetweenModSounds.UNLOCK_SOUND.get(), SoundSource.BLOCKS, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new YellowLockBlockEntity(pos, state);
	}
}
