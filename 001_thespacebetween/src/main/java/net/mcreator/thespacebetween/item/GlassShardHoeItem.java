/*
 * Builds a hoe from an inline Tier, the constructor arguments 0 and -3f, and default
 * Item.Properties. The axe, pickaxe and sword files hold identical Tier bodies, so a changed value
 * has to be copied to each of them.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Hoe on the glass shard Tier of GlassShardShovelItem, repaired with GLASS_SHARD.
 */
public class GlassShardHoeItem extends HoeItem {
	public GlassShardHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 45;
			}

			public float m_6624_() {
				return 1.5f;
			}

			public float m_6631_() {
				return -0.3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// GLASS_SHARD.get() runs on each call rather than when the Tier is made, and each
				// call builds a new one-stack Ingredient.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheSpaceBetweenModItems.GLASS_SHARD.get())});
			}
		}, 0, -3f, new Item.Properties());
	}
}
