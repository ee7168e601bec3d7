/*
 * Defines an edible item whose FoodProperties builder gets the values 1 and 0.5f.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class StaleCrackerItem extends Item {
	public StaleCrackerItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.5f).m_38767_()));
	}
}
