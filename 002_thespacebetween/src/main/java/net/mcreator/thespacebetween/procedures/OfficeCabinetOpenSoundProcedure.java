/*
 * Plays a barrel-open sound and a game event at the given point. Then, only in the
 * the_space_between:level_1 dimension, it scans the first 18 slots of the player's open menu for
 * Items.f_42403_. If the player carries none of that item, it shows one of three rolled action-bar
 * hints. execute drives the flow, and hasEntityInInventory answers the carry check over the
 * player's stack lists.
 */
package net.mcreator.thespacebetween.procedures;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OfficeCabinetOpenSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slot_index = 0;
		double RNG = 0;
		slot_index = 0;
		if (world instanceof Level _level) {
			// Both branches play the same barrel-open sound at volume 1 and pitch 1; the m_5776_
			// check only chooses between the positional call with no excluded player and the local
			// call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.barrel.open")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		world.m_220400_(entity, GameEvent.f_157803_, new Vec3(x, y, z));
		// Outside this dimension the method stops after the sound and the event, so no menu slot
		// is read.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1"))) {
			for (int index0 = 0; index0 < 18; index0++) {
				// slot_index advances in step with index0, so slots 0 to 17 are checked in order;
				// a non-player, or a menu that is not a MenuAccessor, counts as the empty stack
				// here.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof TheSpaceBetweenModMenus.MenuAccessor _menu5)
						? _menu5.getSlots().get((int) slot_index).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
					// A matching slot leads to a hint only when the player holds none of the item;
					// otherwise the scan moves on to the next slot.
					if (!hasEntityInInventory(entity, new ItemStack(Items.f_42403_))) {
						// Every roll branch ends the call, so at most one hint is shown per call,
						// taken from the first matching slot; rolls 2 and 3 show the same text.
						RNG = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (RNG == 1) {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("\"I have a feeling some gunpowder will come in handy"), true);
							return;
						} else if (RNG == 2) {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("\"I should use this gunpowder for something\""), true);
							return;
						} else if (RNG == 3) {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("\"I should use this gunpowder for something\""), true);
						}
						return;
					}
				}
				slot_index = slot_index + 1;
			}
		} else {
			return;
		}
	}

	/**
	 * Returns true on the first non-empty stack that m_41656_ matches with the given one, across
	 * the player's three inventory stack lists; non-players always give false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _plr) {
			Inventory _inv = _plr.m_150109_();
			for (List<ItemStack> list : ImmutableList.of(_inv.f_35974_, _inv.f_35975_, _inv.f_35976_)) {
				for (ItemStack _stk : list) {
					if ((!_stk.m_41619_() && ItemStack.m_41656_(_stk, itemstack)) == true) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
