package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

/**
 * Plain page with m_41487_(1) set; no page menu exists for it.
 */
public class WrittenPage17Item extends Item {
	public WrittenPage17Item() {
		super(new Item.Properties().m_41487_(1));
	}
}
