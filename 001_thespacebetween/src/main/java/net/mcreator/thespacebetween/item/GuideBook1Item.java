package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.world.inventory.GuideBook1GUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

/**
 * The guide book (written_page_1), with m_41487_(1) set. Use opens GUIDE_BOOK_1_GUI.
 */
public class GuideBook1Item extends Item {
	public GuideBook1Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return openPage(world, entity, hand, GuideBook1GUIMenu::new);
	}

	/**
	 * Opens a page menu on the server, shared by the written pages. Page menus read no extra
	 * data, so the server-side one gets none.
	 */
	public static InteractionResultHolder<ItemStack> openPage(Level world, Player entity, InteractionHand hand, IContainerFactory<?> page) {
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Written Page");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					return page.create(id, inventory, null);
				}
			});
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
