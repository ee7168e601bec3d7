/*
 * Sword item whose tier is an anonymous Tier built in the constructor, returning fixed numbers and
 * a repair ingredient. The 3 and -2.4f go to SwordItem as its attack damage and attack speed
 * modifiers.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword on its own Tier (diamond-like), repaired with CRYSTAL_OF_PURITY.
 */
public class BladeOfPurityItem extends SwordItem {
	public BladeOfPurityItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// This is read each time the method runs, not when the item is built, so
				// CRYSTAL_OF_PURITY only has to be registered by the first call.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheSpaceBetweenModItems.CRYSTAL_OF_PURITY.get())});
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
