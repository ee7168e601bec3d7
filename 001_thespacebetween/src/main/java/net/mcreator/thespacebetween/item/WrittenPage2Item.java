/*
 * Declares a page item whose use action goes to GuideBook1Item.openPage. That method opens the
 * page menu for a server player and returns the held stack on either side.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.world.inventory.WrittenPage2GUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Written page 2, with m_41487_(1) set. Use opens WRITTEN_PAGE_2_GUI.
 */
public class WrittenPage2Item extends Item {
	public WrittenPage2Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The constructor reference becomes the IContainerFactory that openPage calls with a null
		// buffer, so WrittenPage2GUIMenu is built on the server without extra data.
		return GuideBook1Item.openPage(world, entity, hand, WrittenPage2GUIMenu::new);
	}
}
