package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties; repairs the blade of purity.
 */
public class CrystalOfPurityItem extends Item {
	public CrystalOfPurityItem() {
		super(new Item.Properties());
	}
}
