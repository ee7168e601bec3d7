package net.mcreator.thespacebetween.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The guide book's page: a menu with no slots that only shows its screen. extraData is not read.
 * The written pages' menus extend it and differ only in their type.
 */
public class GuideBook1GUIMenu extends AbstractContainerMenu implements TheSpaceBetweenModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();

	public GuideBook1GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(TheSpaceBetweenModMenus.GUIDE_BOOK_1_GUI.get(), id);
	}

	protected GuideBook1GUIMenu(MenuType<?> type, int id) {
		super(type, id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}
}
