/*
 * The cardboard crate's menu is the cabinet menu cut down to 9 slots.
 */
package net.mcreator.thespacebetween.world.inventory;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The cardboard crate's 9 slots over the player's inventory.
 */
public class CardboardBoxGUIMenu extends CabinetGUIMenu {
	/**
	 * With size 9 and top 35, the crate's slots fill one row at y 35, from x 8 to 152.
	 */
	public CardboardBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSpaceBetweenModMenus.CARDBOARD_BOX_GUI.get(), id, inv, extraData, 9, 35);
	}
}
