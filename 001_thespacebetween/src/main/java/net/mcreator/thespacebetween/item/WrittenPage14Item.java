package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

/**
 * Plain page with m_41487_(1) set; no page menu exists for it.
 */
public class WrittenPage14Item extends Item {
	public WrittenPage14Item() {
		super(new Item.Properties().m_41487_(1));
	}
}
