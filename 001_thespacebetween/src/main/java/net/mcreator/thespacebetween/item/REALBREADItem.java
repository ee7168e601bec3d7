/*
 * Defines a food item with builder values 2 and 0.2f that runs RandomnauseaProcedure after
 * m_5922_.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.RandomnauseaProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class REALBREADItem extends Item {
	public REALBREADItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38767_()));
	}

	/**
	 * The superclass result is returned as is. The procedure is called afterwards and receives
	 * both the level and the entity.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		RandomnauseaProcedure.execute(world, entity);
		return retval;
	}
}
