/*
 * Gives four armour pieces one ArmorMaterial, created inline in the shared constructor for each
 * piece. Per-piece values come from arrays indexed by the ArmorItem.Type ordinal. The other
 * methods return fixed values, including the PLASTIC_SCRAP ingredient.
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
 * Armour set between leather and iron, repaired with PLASTIC_SCRAP. Each piece is a nested class.
 */
public abstract class PlasticArmorItem extends ArmorItem {
	/**
	 * The material is an anonymous object handed straight to super. It reads only the type
	 * argument passed to each of its methods, never fields of this item.
	 */
	public PlasticArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The arrays run helmet, chestplate, leggings, boots, the order of ArmorItem.Type.
			public int m_266425_(ArmorItem.Type type) {
				// For example, the helmet, ordinal 0, gets 11 * 8 = 88, and the boots, ordinal 3,
				// get 13 * 8 = 104. An ordinal above 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 8;
			}

			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 4, 3, 1}[type.ordinal()];
			}

			public int m_6646_() {
				return 12;
			}

			public SoundEvent m_7344_() {
				// The sound is fetched from the Forge registry by name on every call rather than
				// kept in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack(TheSpaceBetweenModItems.PLASTIC_SCRAP.get())});
			}

			// The namespace makes Forge look for the layer textures under the_space_between.
			public String m_6082_() {
				return "the_space_between:plastic_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class fixes one Type with default properties, which gives every piece a
	 * no-argument constructor.
	 */
	public static class Helmet extends PlasticArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends PlasticArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends PlasticArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends PlasticArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
