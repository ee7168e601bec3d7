/*
 * Block whose only behaviour is a pick-block override that always yields ItemStack.f_41583_. Its
 * other properties match the ceiling tile: sound f_56736_, values -1 and 3600000, and
 * PushReaction.BLOCK.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;

public class Level1WallReplacementBlock extends Block {
	public Level1WallReplacementBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1f, 3600000f).m_278166_(PushReaction.BLOCK));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The state, hit result, world, position and player are all ignored, so every pick-block
		// request gets the same ItemStack.f_41583_.
		return ItemStack.f_41583_;
	}
}
