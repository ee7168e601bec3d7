/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

public class ForkItem extends Item {
	public ForkItem() {
		super(new Item.Properties());
	}
}
