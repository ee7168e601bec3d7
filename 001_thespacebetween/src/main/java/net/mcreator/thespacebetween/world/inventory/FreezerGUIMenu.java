/*
 * The freezer's menu reuses the cabinet menu with only 9 slots.
 */
package net.mcreator.thespacebetween.world.inventory;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The freezer's 9 slots over the player's inventory.
 */
public class FreezerGUIMenu extends CabinetGUIMenu {
	public FreezerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Size 9 and top 35 put the freezer's slots in one row at y 35, from x 8 to 152.
		super(TheSpaceBetweenModMenus.FREEZER_GUI.get(), id, inv, extraData, 9, 35);
	}
}
