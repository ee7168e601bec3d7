// Stand-in for Minecraft's Items (1.20.1): the vanilla items the mod refers to.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Only these ten vanilla items are defined in this stub, unlike Minecraft, which registers
	 * every vanilla item.
	 */
	private static final Map<ResourceLocation, Item> VANILLA = new HashMap<>();
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
	public static final Item f_42403_ = reg("gunpowder", new Item(new Item.Properties()));
	public static final Item f_42420_ = reg("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42425_ = reg("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	public static final Item f_42430_ = reg("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42432_ = reg("golden_pickaxe", new PickaxeItem(Tiers.GOLD, 1, -2.8F, new Item.Properties()));
	public static final Item f_42383_ = reg("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42388_ = reg("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item f_42393_ = reg("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41486_()));

	private static Item reg(String name, Item item) {
		VANILLA.put(new ResourceLocation("minecraft", name), item);
		return item;
	}

	@Nullable
	public static ResourceLocation keyOf(Item item) {
		for (Map.Entry<ResourceLocation, Item> e : VANILLA.entrySet())
			if (e.getValue() == item)
				return e.getKey();
		return ForgeRegistries.ITEMS.getKey(item);
	}

	@Nullable
	public static Item byKey(ResourceLocation id) {
		Item item = VANILLA.get(id);
		return item != null ? item : ForgeRegistries.ITEMS.getValue(id);
	}
}
