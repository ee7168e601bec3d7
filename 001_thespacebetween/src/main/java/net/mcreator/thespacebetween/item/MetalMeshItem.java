/*
 * Defines an item type with default Item.Properties and no overrides.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

public class MetalMeshItem extends Item {
	public MetalMeshItem() {
		super(new Item.Properties());
	}
}
