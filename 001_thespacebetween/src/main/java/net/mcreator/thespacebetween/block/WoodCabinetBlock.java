package net.mcreator.thespacebetween.block;

import net.mcreator.thespacebetween.block.entity.WoodCabinetBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Wood cabinet of the forgotten houses, 18 slots; PopulateHouseStorageProcedure puts a yellow key in
 * slot 1. Unbreakable, so the key cannot be lost with it. The other house storage blocks extend it
 * and differ only in sound and block entity.
 */
public class WoodCabinetBlock extends Block implements EntityBlock {
	public WoodCabinetBlock() {
		this(SoundType.f_56736_);
	}

	protected WoodCabinetBlock(SoundType sound) {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(sound).m_60913_(-1, 3600000).m_278166_(PushReaction.BLOCK));
	}

	/**
	 * On the server, opens the menu of the block entity; the position goes to the client with it.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider menu)
			NetworkHooks.openScreen(player, menu, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new WoodCabinetBlockEntity(pos, state);
	}
}
