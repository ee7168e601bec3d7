package net.mcreator.thespacebetween.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Written page 4: a menu with no slots that only shows its screen. extraData is not read.
 */
public class WrittenPage4GUIMenu extends AbstractContainerMenu implements TheSpaceBetweenModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();

	public WrittenPage4GUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSpaceBetweenModMenus.WRITTEN_PAGE_4_GUI.get(), id);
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
