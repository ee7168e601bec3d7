/*
 * Defines an edible item whose FoodProperties builder gets the values 6 and 0.1f.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateBarItem extends Item {
	public ChocolateBarItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.1f).m_38767_()));
	}
}
