package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties, dropped by the Unblinking.
 */
public class UnblinkingsEyeItem extends Item {
	public UnblinkingsEyeItem() {
		super(new Item.Properties());
	}
}
