/*
 * Defines an edible item from a FoodProperties built with 5 and 0.6f. Its eat handler runs the
 * normal superclass logic before RandomGlowProcedure.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.procedures.RandomGlowProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food item, with the values 5 and 0.6f, that may make the eater glow (RandomGlowProcedure).
 */
public class CookedBioFungusItem extends Item {
	public CookedBioFungusItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Called after super, so it acts on an eater that has already eaten. It gets only the
		// entity, so the stack from super is still what gets returned.
		RandomGlowProcedure.execute(entity);
		return retval;
	}
}
