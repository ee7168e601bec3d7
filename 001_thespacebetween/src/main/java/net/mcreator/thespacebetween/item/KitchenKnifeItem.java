/*
 * Builds a sword from an inline Tier of fixed return values, the constructor arguments 3 and -2f,
 * and default Item.Properties.
 */
package net.mcreator.thespacebetween.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword on an iron-like inline Tier that nothing repairs.
 */
public class KitchenKnifeItem extends SwordItem {
	public KitchenKnifeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The varargs call gets no stacks here, whereas the glass shard Tiers pass one
				// GLASS_SHARD stack.
				return Ingredient.m_43927_();
			}
		}, 3, -2f, new Item.Properties());
	}
}
