package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.RandomNVProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Stew like FungusStewItem that gives night vision (RandomNVProcedure) and hands back the bowl.
 */
public class LumenousStewItem extends Item {
	public LumenousStewItem() {
		super(new Item.Properties().m_41487_(1).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.5f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		RandomNVProcedure.execute(entity);
		// An emptied stack becomes the bowl. A stack that is not used up stays in the hand, and a
		// player outside creative gets the bowl into the inventory, or dropped when it is full.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_ && !_player.m_150109_().m_36054_(retval))
			_player.m_36176_(retval, false);
		return itemstack;
	}
}
