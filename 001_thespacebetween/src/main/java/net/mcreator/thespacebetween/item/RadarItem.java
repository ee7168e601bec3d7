package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.RadarSwitchProcedure;
import net.mcreator.thespacebetween.procedures.WhiteRadarSenseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The white radar, with m_41487_(1) set: while held it beeps near exit portals.
 * Use swaps it for the red one in the hand that holds it.
 */
public class RadarItem extends Item {
	public RadarItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The swap puts a new stack in the hand; the used stack is returned unchanged so it does
		// not overwrite the new one. The client learns of the swap from the server.
		if (!world.m_5776_())
			RadarSwitchProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		WhiteRadarSenseProcedure.execute(world, entity);
	}
}
