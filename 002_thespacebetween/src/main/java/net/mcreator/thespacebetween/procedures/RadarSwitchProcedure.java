/*
 * Toggles a radar held by an entity between its white and red forms. The passed stack decides the
 * direction, and the hand holding that form gets a fresh single radar of the other form. The main
 * hand is checked before the off hand, and only one hand changes per call.
 */
package net.mcreator.thespacebetween.procedures;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RadarSwitchProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Stacks of any other item leave both hands unchanged; a non-living entity reads as the
		// empty stack and is never changed.
		if (itemstack.m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get()) {
				if (entity instanceof LivingEntity _entity) {
					// The stack is built fresh with its count set to 1, so the replaced stack's
					// count and any data on it are not carried over.
					ItemStack _setstack4 = new ItemStack(TheSpaceBetweenModItems.RED_RADAR.get()).m_41777_();
					_setstack4.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack4);
					// For players, m_6596_ is also called on the inventory after the hand is set.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.WHITE_RADAR.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack7 = new ItemStack(TheSpaceBetweenModItems.RED_RADAR.get()).m_41777_();
					_setstack7.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack7);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (itemstack.m_41720_() == TheSpaceBetweenModItems.RED_RADAR.get()) {
			// Mirror of the white branch: a red radar in the main hand, or else in the off hand,
			// becomes a single white one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.RED_RADAR.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack12 = new ItemStack(TheSpaceBetweenModItems.WHITE_RADAR.get()).m_41777_();
					_setstack12.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack12);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheSpaceBetweenModItems.RED_RADAR.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack15 = new ItemStack(TheSpaceBetweenModItems.WHITE_RADAR.get()).m_41777_();
					_setstack15.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack15);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
