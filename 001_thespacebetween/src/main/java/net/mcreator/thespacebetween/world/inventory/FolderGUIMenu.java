package net.mcreator.thespacebetween.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.mcreator.thespacebetween.procedures.FolderGUIBlacklistProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The 4 slots of the held folder over the player's inventory. Registered on the Forge bus: while
 * it is open, FolderGUIBlacklistProcedure hands a folder put inside back to the player.
 */
@Mod.EventBusSubscriber
public class FolderGUIMenu extends AbstractContainerMenu implements TheSpaceBetweenModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final InteractionHand hand;
	private final ItemStack folder;

	/**
	 * extraData holds the opener's position, then 0 for the main hand or 1 for the off hand. The
	 * folder in that hand backs slots 0-3 through its ITEM_HANDLER capability.
	 */
	public FolderGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TheSpaceBetweenModMenus.FOLDER_GUI.get(), id);
		extraData.m_130135_();
		this.hand = extraData.readByte() == 0 ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
		this.folder = inv.f_35978_.m_21120_(hand);
		IItemHandler internal = folder.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(4));
		for (int i = 0; i < 4; i++)
			customSlots.put(i, m_38897_(new SlotItemHandler(internal, i, 53 + i * 18, 35)));
		for (int i = 0; i < 36; i++)
			m_38897_(new Slot(inv, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}

	/**
	 * Open only while the same folder stack stays in the hand.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return player.m_21120_(hand) == folder;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		if (index < 4 ? !m_38903_(stack, 4, f_38839_.size(), true) : !m_38903_(stack, 0, 4, false))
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

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.player.f_36096_ instanceof FolderGUIMenu)
			FolderGUIBlacklistProcedure.execute(event.player);
	}
}
