/*
 * Returns a folder item from the first of the open menu's slots 0 to 3 that holds one, then
 * empties that slot. It acts only when the entity is a Player whose open container (f_36096_)
 * implements TheSpaceBetweenModMenus.MenuAccessor. Otherwise every slot read falls back to
 * ItemStack.f_41583_, which never matches FOLDER. Slots are tested in the order 0, 1, 2, 3, and
 * the else-if chain stops at the first match, so one call handles at most one slot.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class FolderGUIBlacklistProcedure {
	/**
	 * A null entity returns at once, before any cast or slot lookup.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The menu must expose every slot index the chain reaches: a match in slot 0 needs one
		// slot, and a search that reaches slot 3 needs four.
		if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).m_7993_()
				: ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.FOLDER.get()) {
			if (entity instanceof Player _player) {
				// The slot is read and copied here, before it is overwritten below. The copy's
				// count is set to 1, so the player receives a single folder through
				// giveItemToPlayer.
				ItemStack _setstack = (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu
						? _menu.getSlots().get(0).m_7993_()
						: ItemStack.f_41583_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This runs after the give step, so the stack was already copied before the slot is
			// replaced with a one-count stack of Blocks.f_50016_. The m_38946_ call on the open
			// container follows the slot write.
			if (entity instanceof Player _player && _player.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(0).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TheSpaceBetweenModItems.FOLDER.get()) {
			// Slot 1 repeats the slot 0 steps and runs only when slot 0 held no folder.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(1).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TheSpaceBetweenModItems.FOLDER.get()) {
			// Slot 2 repeats the same steps and is reached only if slots 0 and 1 held none.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(2).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TheSpaceBetweenModItems.FOLDER.get()) {
			// Slot 3 is the last one checked; if none of the four holds a folder, nothing changes.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).m_7993_() : ItemStack.f_41583_)
						.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_menu.getSlots().get(3).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
