package net.mcreator.thespacebetween.world.inventory;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The 18 slots of a wood cabinet or a REAL wood cabinet (both open this menu) over the player's
 * inventory.
 */
public class WoodrealCabinetGUIMenu extends CabinetGUIMenu {
	public WoodrealCabinetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSpaceBetweenModMenus.WOODREAL_CABINET_GUI.get(), id, inv, extraData, 18, 18);
	}
}
