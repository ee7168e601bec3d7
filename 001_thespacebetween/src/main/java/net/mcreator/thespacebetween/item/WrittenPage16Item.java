package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;

/**
 * Plain page with m_41487_(1) set; no page menu exists for it.
 */
public class WrittenPage16Item extends Item {
	public WrittenPage16Item() {
		super(new Item.Properties().m_41487_(1));
	}
}
