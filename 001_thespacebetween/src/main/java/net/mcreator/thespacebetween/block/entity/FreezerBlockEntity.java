/*
 * Reuses all of CabinetBlockEntity's storage and saving, and overrides only the type, the 9-slot
 * size, the default name and the menu.
 */
package net.mcreator.thespacebetween.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.mcreator.thespacebetween.world.inventory.FreezerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inventory of the freezer: 9 slots, saved with the block.
 */
public class FreezerBlockEntity extends CabinetBlockEntity {
	public FreezerBlockEntity(BlockPos position, BlockState state) {
		// Slots 0 to 8; the parent's load rebuilds the list at this size.
		super(TheSpaceBetweenModBlockEntities.FREEZER.get(), position, state, 9);
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("Freezer");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Passes the block position in a new buffer, as every container here does.
		return new FreezerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
