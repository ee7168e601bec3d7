/*
 * Defines an edible item whose FoodProperties builder gets the values 4 and 2.75F.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class OrangeItem extends Item {
	public OrangeItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(2.75F).m_38767_()));
	}
}
