/*
 * Defines a food item with builder values 6 and 0.1f that runs EnergyBarSwiftnessProcedure on the
 * entity after m_5922_.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.EnergyBarSwiftnessProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnergyBarItem extends Item {
	public EnergyBarItem() {
		// Same values as ChocolateBarItem, but this builder also calls m_38765_() before
		// m_38767_().
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	/**
	 * The superclass result is returned unchanged; the swiftness procedure runs only once that
	 * call has finished.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EnergyBarSwiftnessProcedure.execute(entity);
		return retval;
	}
}
