/*
 * Abstract armour item whose constructor wraps an anonymous ArmorMaterial around per-piece number
 * tables. The four nested subclasses each fix one ArmorItem.Type and pass fresh Item.Properties,
 * and every instance gets its own material object.
 */
package net.mcreator.thespacebetween.item;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Weak armour set, below leather, repaired with CARDBOARD_SCRAP. Each piece is a nested class.
 */
public abstract class CardboardArmorItem extends ArmorItem {
	public CardboardArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The arrays run helmet, chestplate, leggings, boots, the order of ArmorItem.Type.
			public int m_266425_(ArmorItem.Type type) {
				// The base numbers are multiplied by 3, giving helmet 33, chestplate 48, leggings
				// 45 and boots 39.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 3;
			}

			public int m_7366_(ArmorItem.Type type) {
				// The values per piece are 1, 2, 1 and 1, which totals 5 over a full set.
				return new int[]{1, 2, 1, 1}[type.ordinal()];
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation with no namespace falls into minecraft, so this looks up the
				// built-in leather equip sound on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// The stack is built on each call, so CARDBOARD_SCRAP only has to be registered by
				// the time it is first asked for.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get())});
			}

			// The namespace makes Forge look for the layer textures under the_space_between.
			public String m_6082_() {
				return "the_space_between:cardboard_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CardboardArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CardboardArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CardboardArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CardboardArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
