package net.mcreator.thespacebetween.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Food item built from a FoodProperties with the values 5 and 0.6f.
 */
public class CookedFungusItem extends Item {
	public CookedFungusItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}
}
