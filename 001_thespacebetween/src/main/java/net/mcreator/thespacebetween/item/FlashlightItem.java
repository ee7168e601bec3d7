package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.FlashlightToolInHandTickIfOnProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Damageable flashlight. Use switches the NBT boolean "ON"; while it is held in the selected slot,
 * FlashlightToolInHandTickIfOnProcedure places the light and spends durability.
 */
public class FlashlightItem extends Item {
	public FlashlightItem() {
		super(new Item.Properties().m_41503_(1000));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Switched on the server only; the changed stack reaches the client with the inventory.
		if (!world.m_5776_())
			itemstack.m_41784_().m_128379_("ON", !itemstack.m_41784_().m_128471_("ON"));
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			FlashlightToolInHandTickIfOnProcedure.execute(world, entity.m_20186_(), entity, itemstack);
	}
}
