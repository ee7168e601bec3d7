/*
 * Shares all storage and saving with CabinetBlockEntity and opens the same menu class as the real
 * wood cabinet; only its registered type differs.
 */
package net.mcreator.thespacebetween.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlockEntities;
import net.mcreator.thespacebetween.world.inventory.WoodrealCabinetGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inventory of the wood cabinet: 18 slots, saved with the block. PopulateHouseStorageProcedure
 * puts a yellow key in slot 1 through the item handler.
 */
public class WoodCabinetBlockEntity extends CabinetBlockEntity {
	public WoodCabinetBlockEntity(BlockPos position, BlockState state) {
		// Size 18, the same as the real wood cabinet.
		super(TheSpaceBetweenModBlockEntities.WOOD_CABINET.get(), position, state, 18);
	}

	@Override
	public Component m_6820_() {
		// Same title as the real wood cabinet, so the two look alike when opened.
		return Component.m_237113_("Wood Cabinet");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Opens WoodrealCabinetGUIMenu, the class the real wood cabinet also uses.
		return new WoodrealCabinetGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}
}
