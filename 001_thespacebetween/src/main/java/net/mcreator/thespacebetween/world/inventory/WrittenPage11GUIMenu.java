package net.mcreator.thespacebetween.world.inventory;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * Written page 11: a menu with no slots that only shows its screen. extraData is not read.
 */
public class WrittenPage11GUIMenu extends GuideBook1GUIMenu {
	public WrittenPage11GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSpaceBetweenModMenus.WRITTEN_PAGE_11_GUI.get(), id);
	}
}
