/*
 * Defines an edible item whose FoodProperties are built from 4, 0.5f and an extra m_38765_ call.
 * Its eat handler runs RandomHeartsProcedure on the eater and returns the stack from the
 * superclass.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.RandomHeartsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food item, with the values 4 and 0.5f and always edible, that may give regeneration
 * (RandomHeartsProcedure).
 */
public class REALheartItem extends Item {
	public REALheartItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs only after super has applied the food. It gets the entity alone, so it cannot
		// change retval.
		RandomHeartsProcedure.execute(entity);
		return retval;
	}
}
