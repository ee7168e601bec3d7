/*
 * Defines a food item, with builder values 6 and 3.5f, that runs FungusStewRandomEffectProcedure
 * on the entity after m_5922_.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.FungusStewRandomEffectProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DecayedFleshItem extends Item {
	public DecayedFleshItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.5f).m_38767_()));
	}

	/**
	 * Runs the superclass m_5922_ first and keeps its result, then applies the procedure to the
	 * entity, so the procedure sees whatever state that call left.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FungusStewRandomEffectProcedure.execute(entity);
		return retval;
	}
}
