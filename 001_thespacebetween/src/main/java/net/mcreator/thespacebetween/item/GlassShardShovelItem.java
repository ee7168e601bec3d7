/*
 * Defines a shovel built on an inline Tier, whose m_6282_ ingredient is the mod's GLASS_SHARD
 * item.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GlassShardShovelItem extends ShovelItem {
	public GlassShardShovelItem() {
		// The anonymous Tier returns fixed constants. The ShovelItem constructor then receives 1
		// and -2.85f alongside it.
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

			// GLASS_SHARD.get() runs each time this method is called rather than at construction,
			// so the registry entry only has to be resolved by then.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheSpaceBetweenModItems.GLASS_SHARD.get())});
			}
		}, 1, -2.85f, new Item.Properties());
	}
}
