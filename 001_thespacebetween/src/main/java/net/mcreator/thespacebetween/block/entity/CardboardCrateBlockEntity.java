/*
 * A 9-slot subclass of CabinetBlockEntity: storage, saving and item-handler access are inherited,
 * and only the registered type, the default name and the menu class change.
 */
package net.mcreator.thespacebetween.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.mcreator.thespacebetween.world.inventory.CardboardBoxGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inventory of the cardboard crate: 9 slots, saved with the block and dropped when it breaks.
 */
public class CardboardCrateBlockEntity extends CabinetBlockEntity {
	public CardboardCrateBlockEntity(BlockPos position, BlockState state) {
		// Size 9 fixes the slot count, so a saved tag with slots past 8 loses them on load.
		super(TheSpaceBetweenModBlockEntities.CARDBOARD_CRATE.get(), position, state, 9);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("Cardboard Crate");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// As in the parent, the menu gets a buffer with only the block position.
		return new CardboardBoxGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
