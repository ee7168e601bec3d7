/*
 * Defines an item limited by m_41487_(1) whose client-side m_5812_ override returns true.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class YellowKeyItem extends Item {
	public YellowKeyItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Returns true for every stack, whatever it holds, and exists only in client builds.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
