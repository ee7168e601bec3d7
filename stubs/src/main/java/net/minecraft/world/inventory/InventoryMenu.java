// Stand-in for Minecraft's InventoryMenu (1.20.1): the player's own menu (2x2 craft grid, armour, main, offhand).
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		SimpleContainer craft = new SimpleContainer(5);
		m_38897_(new Slot(craft, 0, 154, 28));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craft, i + 1, 98 + i % 2 * 18, 18 + i / 2 * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 27; i++)
			m_38897_(new Slot(inventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Moves nothing and returns empty, unlike Minecraft, which shift-moves the stack between
	 * sections.
	 */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
