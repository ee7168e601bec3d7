package net.mcreator.thespacebetween.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The office cabinet's 18 slots over the player's inventory. OfficeCabinetOpenSoundProcedure reads
 * slots 0-17 through getSlots(). The other container menus extend it and differ only in type, size
 * and where their slots start.
 */
public class CabinetGUIMenu extends AbstractContainerMenu implements TheSpaceBetweenModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final ContainerLevelAccess access;
	private final Block block;
	private final int size;

	/**
	 * extraData holds the block's position. Its block entity's null-side ITEM_HANDLER backs the
	 * menu's own slots; without one they fall back to an empty handler. The player's 27 inventory
	 * slots and 9 hotbar slots follow.
	 */
	public CabinetGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(TheSpaceBetweenModMenus.CABINET_GUI.get(), id, inv, extraData, 18, 18);
	}

	protected CabinetGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int size, int top) {
		super(type, id);
		this.size = size;
		Level world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.access = ContainerLevelAccess.m_39289_(world, pos);
		this.block = world.m_8055_(pos).m_60734_();
		BlockEntity blockEntity = world.m_7702_(pos);
		IItemHandler internal = blockEntity == null ? new ItemStackHandler(size) : blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(size));
		for (int i = 0; i < size; i++)
			customSlots.put(i, m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, top + i / 9 * 18)));
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return AbstractContainerMenu.m_38889_(access, player, block);
	}

	/**
	 * Shift-click moves a stack between the menu's own slots and the player's inventory.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < size ? !m_38903_(stack, size, f_38839_.size(), true) : !m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
