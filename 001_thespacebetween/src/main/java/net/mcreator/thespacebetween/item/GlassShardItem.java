/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

public class GlassShardItem extends Item {
	public GlassShardItem() {
		super(new Item.Properties());
	}
}
