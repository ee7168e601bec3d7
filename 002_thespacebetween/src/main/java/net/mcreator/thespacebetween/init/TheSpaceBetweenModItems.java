/*
 * Declares the mod's items and registers each one with a Forge deferred item register under the
 * namespace the_space_between. Entries reach the register by two routes. Plain items are added by
 * name with a constructor reference to their own item class. Block items go through the block
 * helpers, which take their name from a block already declared in TheSpaceBetweenModBlocks. Class
 * loading runs the field initialisers top to bottom, and each register call only queues a
 * supplier; the item objects are built later, when Forge runs the item registry event. Other code
 * reads items through the public RegistryObject fields.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.item.BladeOfPurityItem;
import net.mcreator.thespacebetween.item.ButterKnifeItem;
import net.mcreator.thespacebetween.item.CardboardArmorItem;
import net.mcreator.thespacebetween.item.CardboardItem;
import net.mcreator.thespacebetween.item.ChocolateBarItem;
import net.mcreator.thespacebetween.item.CookedBioFungusItem;
import net.mcreator.thespacebetween.item.CookedFungusItem;
import net.mcreator.thespacebetween.item.CopperWireItem;
import net.mcreator.thespacebetween.item.CrystalOfPurityItem;
import net.mcreator.thespacebetween.item.DecayedFleshItem;
import net.mcreator.thespacebetween.item.EnergyBarItem;
import net.mcreator.thespacebetween.item.FlashlightItem;
import net.mcreator.thespacebetween.item.FolderItem;
import net.mcreator.thespacebetween.item.ForkItem;
import net.mcreator.thespacebetween.item.FungusStewItem;
import net.mcreator.thespacebetween.item.GlassShardAxeItem;
import net.mcreator.thespacebetween.item.GlassShardHoeItem;
import net.mcreator.thespacebetween.item.GlassShardItem;
import net.mcreator.thespacebetween.item.GlassShardPickaxeItem;
import net.mcreator.thespacebetween.item.GlassShardShovelItem;
import net.mcreator.thespacebetween.item.GlassShardSwordItem;
import net.mcreator.thespacebetween.item.GuideBook1Item;
import net.mcreator.thespacebetween.item.KitchenKnifeItem;
import net.mcreator.thespacebetween.item.LumenousStewItem;
import net.mcreator.thespacebetween.item.MetalMeshItem;
import net.mcreator.thespacebetween.item.OrangeItem;
import net.mcreator.thespacebetween.item.PaperclipItem;
import net.mcreator.thespacebetween.item.PlasticArmorItem;
import net.mcreator.thespacebetween.item.PlasticScrapItem;
import net.mcreator.thespacebetween.item.PlateItem;
import net.mcreator.thespacebetween.item.PrimitiveBatteryItem;
import net.mcreator.thespacebetween.item.PrimitiveLightBulbItem;
import net.mcreator.thespacebetween.item.REALBREADItem;
import net.mcreator.thespacebetween.item.REALCARROTItem;
import net.mcreator.thespacebetween.item.REALMELONSLICEItem;
import net.mcreator.thespacebetween.item.REALSTEAKItem;
import net.mcreator.thespacebetween.item.REALheartItem;
import net.mcreator.thespacebetween.item.RadarItem;
import net.mcreator.thespacebetween.item.RedRadarItem;
import net.mcreator.thespacebetween.item.SpoonItem;
import net.mcreator.thespacebetween.item.StaleCrackerItem;
import net.mcreator.thespacebetween.item.UnblinkingsEyeItem;
import net.mcreator.thespacebetween.item.WoodTrimItem;
import net.mcreator.thespacebetween.item.WrittenPage10Item;
import net.mcreator.thespacebetween.item.WrittenPage11Item;
import net.mcreator.thespacebetween.item.WrittenPage12Item;
import net.mcreator.thespacebetween.item.WrittenPage13Item;
import net.mcreator.thespacebetween.item.WrittenPage14Item;
import net.mcreator.thespacebetween.item.WrittenPage15Item;
import net.mcreator.thespacebetween.item.WrittenPage16Item;
import net.mcreator.thespacebetween.item.WrittenPage17Item;
import net.mcreator.thespacebetween.item.WrittenPage2Item;
import net.mcreator.thespacebetween.item.WrittenPage3Item;
import net.mcreator.thespacebetween.item.WrittenPage4Item;
import net.mcreator.thespacebetween.item.WrittenPage5Item;
import net.mcreator.thespacebetween.item.WrittenPage6Item;
import net.mcreator.thespacebetween.item.WrittenPage7Item;
import net.mcreator.thespacebetween.item.WrittenPage8Item;
import net.mcreator.thespacebetween.item.WrittenPage9Item;
import net.mcreator.thespacebetween.item.YellowKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state; everything is static, so touching any field loads the class and queues
 * every entry below in one pass. A new static field that calls REGISTRY.register, directly or
 * through a block helper, is registered on that same pass with no other list to update.
 */
public class TheSpaceBetweenModItems {
	/**
	 * This field must stay first. Static fields run in declaration order, and every later field
	 * calls REGISTRY.register. If this line moved below them, the first of those calls would see
	 * null. Changing the namespace string renames every item, and worlds, recipes and loot tables
	 * that use the old names lose them. Entries only take effect once this register is attached to
	 * the mod event bus. They are created later, when Forge fires the item registry event.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_space_between");
	/**
	 * Items that place blocks go through block(), which takes the item name from the block's id.
	 * The two names therefore cannot drift apart. Reading TheSpaceBetweenModBlocks here also
	 * forces that class to initialise first.
	 * Each registry name must be unique within this register. A second entry with the same name,
	 * whether written here or derived from a block id, makes DeferredRegister throw at startup.
	 */
	public static final RegistryObject<Item> LEVEL_1_WALL = block(TheSpaceBetweenModBlocks.LEVEL_1_WALL);
	/**
	 * Like LEVEL_1_WALL, this uses the one-argument helper, so the item gets default properties
	 * and its name is the id the LEVEL_1_CARPET block was registered under, not this field's name.
	 */
	public static final RegistryObject<Item> LEVEL_1_CARPET = block(TheSpaceBetweenModBlocks.LEVEL_1_CARPET);
	public static final RegistryObject<Item> LEVEL_1_CEILING_TILE = block(TheSpaceBetweenModBlocks.LEVEL_1_CEILING_TILE);
	public static final RegistryObject<Item> LEVEL_1_CEILING_LIGHT = block(TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT);
	public static final RegistryObject<Item> LEVEL_1_DAMP_CARPET = block(TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET);
	public static final RegistryObject<Item> LEVEL_1_TRIMMED_WALL = block(TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL);
	/**
	 * Only the id read through getId() decides this item's name. Editing the registry name of
	 * TheSpaceBetweenModBlocks.LEVEL_1_BROKEN_CEILING_LIGHT therefore renames this item too, with
	 * no change needed in this file.
	 */
	public static final RegistryObject<Item> LEVEL_1_BROKEN_CEILING_LIGHT = block(TheSpaceBetweenModBlocks.LEVEL_1_BROKEN_CEILING_LIGHT);
	public static final RegistryObject<Item> LEVEL_1_SOCKET_WALL = block(TheSpaceBetweenModBlocks.LEVEL_1_SOCKET_WALL);
	/**
	 * The string given to register is the item's saved identity. The Java field name and the item
	 * class can change freely. Renaming the string makes existing stacks of the old name
	 * unresolvable.
	 */
	public static final RegistryObject<Item> GLASS_SHARD = REGISTRY.register("glass_shard", GlassShardItem::new);
	/**
	 * The constructor reference WoodTrimItem::new is the supplier. The register invokes it during
	 * the item event, so no WoodTrimItem exists while this class is merely being loaded.
	 */
	public static final RegistryObject<Item> WOOD_TRIM = REGISTRY.register("wood_trim", WoodTrimItem::new);
	/**
	 * Block items and plain items share one register and are freely interleaved. A block item
	 * needs its block only when its supplier runs, not when its field is initialised.
	 */
	public static final RegistryObject<Item> TRIM_PLANKS = block(TheSpaceBetweenModBlocks.TRIM_PLANKS);
	/**
	 * The five glass shard tools each have their own name and item class, so the sword, pickaxe,
	 * axe, shovel and hoe are separate registry entries even though they share a name prefix.
	 */
	public static final RegistryObject<Item> GLASS_SHARD_SWORD = REGISTRY.register("glass_shard_sword", GlassShardSwordItem::new);
	public static final RegistryObject<Item> GLASS_SHARD_PICKAXE = REGISTRY.register("glass_shard_pickaxe", GlassShardPickaxeItem::new);
	public static final RegistryObject<Item> GLASS_SHARD_AXE = REGISTRY.register("glass_shard_axe", GlassShardAxeItem::new);
	public static final RegistryObject<Item> GLASS_SHARD_SHOVEL = REGISTRY.register("glass_shard_shovel", GlassShardShovelItem::new);
	public static final RegistryObject<Item> GLASS_SHARD_HOE = REGISTRY.register("glass_shard_hoe", GlassShardHoeItem::new);
	public static final RegistryObject<Item> COPPER_WIRE = REGISTRY.register("copper_wire", CopperWireItem::new);
	/**
	 * The class CardboardItem is bound to the name cardboard_scrap, not cardboard. Anything that
	 * looks this item up by name, such as a recipe or loot table, must use cardboard_scrap.
	 */
	public static final RegistryObject<Item> CARDBOARD_SCRAP = REGISTRY.register("cardboard_scrap", CardboardItem::new);
	public static final RegistryObject<Item> CARDBOARD_BOX = block(TheSpaceBetweenModBlocks.CARDBOARD_BOX);
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", ChocolateBarItem::new);
	public static final RegistryObject<Item> CARDBOARD_CRATE = block(TheSpaceBetweenModBlocks.CARDBOARD_CRATE);
	/**
	 * Each armour slot is its own entry built from a nested class of CardboardArmorItem, Helmet
	 * through Boots. The four names share the cardboard_armor_ prefix but are separate ids, so a
	 * change to one slot's name affects only that slot.
	 */
	public static final RegistryObject<Item> CARDBOARD_ARMOR_HELMET = REGISTRY.register("cardboard_armor_helmet", CardboardArmorItem.Helmet::new);
	public static final RegistryObject<Item> CARDBOARD_ARMOR_CHESTPLATE = REGISTRY.register("cardboard_armor_chestplate", CardboardArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CARDBOARD_ARMOR_LEGGINGS = REGISTRY.register("cardboard_armor_leggings", CardboardArmorItem.Leggings::new);
	public static final RegistryObject<Item> CARDBOARD_ARMOR_BOOTS = REGISTRY.register("cardboard_armor_boots", CardboardArmorItem.Boots::new);
	public static final RegistryObject<Item> FOLDER = REGISTRY.register("folder", FolderItem::new);
	public static final RegistryObject<Item> PAPERCLIP = REGISTRY.register("paperclip", PaperclipItem::new);
	public static final RegistryObject<Item> PLASTIC_SCRAP = REGISTRY.register("plastic_scrap", PlasticScrapItem::new);
	public static final RegistryObject<Item> PRIMITIVE_BATTERY = REGISTRY.register("primitive_battery", PrimitiveBatteryItem::new);
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	/**
	 * FUNGUS is a block item, unlike FUNGUS_STEW on the next line. Its name comes from the FUNGUS
	 * block's id, while the stew's name is the literal fungus_stew.
	 */
	public static final RegistryObject<Item> FUNGUS = block(TheSpaceBetweenModBlocks.FUNGUS);
	public static final RegistryObject<Item> FUNGUS_STEW = REGISTRY.register("fungus_stew", FungusStewItem::new);
	public static final RegistryObject<Item> CABINET = block(TheSpaceBetweenModBlocks.CABINET);
	public static final RegistryObject<Item> ENERGY_BAR = REGISTRY.register("energy_bar", EnergyBarItem::new);
	public static final RegistryObject<Item> METAL_MESH = REGISTRY.register("metal_mesh", MetalMeshItem::new);
	public static final RegistryObject<Item> BLOCK_OF_CARDBOARD_SCRAP = block(TheSpaceBetweenModBlocks.BLOCK_OF_CARDBOARD_SCRAP);
	public static final RegistryObject<Item> BLOCK_OF_PLASTIC_SCRAP = block(TheSpaceBetweenModBlocks.BLOCK_OF_PLASTIC_SCRAP);
	/**
	 * This generation block passes its own chain, m_41487_(1), then m_41497_(Rarity.EPIC), then
	 * m_41486_(), through the two-argument helper. LEVEL_1_GEN_STRUCTURE_BLOCK,
	 * LEVEL_4_TUNNELGEN_BLOCK and CURSED_STONE use the same chain, each on a new Item.Properties
	 * of its own.
	 */
	public static final RegistryObject<Item> LEVEL_1_GENBLOCK = block(TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
	/**
	 * The call wraps over two lines but carries the same chain as LEVEL_1_GENBLOCK, built on a
	 * separate Item.Properties instance. Changing this item's settings leaves LEVEL_1_GENBLOCK
	 * unchanged.
	 */
	public static final RegistryObject<Item> LEVEL_1_GEN_STRUCTURE_BLOCK = block(TheSpaceBetweenModBlocks.LEVEL_1_GEN_STRUCTURE_BLOCK,
			new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
	/**
	 * LEVEL_1_PORTAL passes only m_41487_(1), without the rarity or m_41486_() calls.
	 * LEVEL_2_PORTAL, LEVEL_3_PORTAL and LEVEL_4_PORTAL use the one-argument helper and get
	 * default properties, so the portal items do not share one set of settings.
	 */
	public static final RegistryObject<Item> LEVEL_1_PORTAL = block(TheSpaceBetweenModBlocks.LEVEL_1_PORTAL, new Item.Properties().m_41487_(1));
	public static final RegistryObject<Item> PRIMITIVE_LIGHT_BULB = REGISTRY.register("primitive_light_bulb", PrimitiveLightBulbItem::new);
	/**
	 * The class GuideBook1Item is registered as page one under written_page_1. Every other page
	 * uses a WrittenPageNItem class, so a search by class name for page one has to look for
	 * GuideBook1Item.
	 */
	public static final RegistryObject<Item> WRITTEN_PAGE_1 = REGISTRY.register("written_page_1", GuideBook1Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_2 = REGISTRY.register("written_page_2", WrittenPage2Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_3 = REGISTRY.register("written_page_3", WrittenPage3Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_4 = REGISTRY.register("written_page_4", WrittenPage4Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_5 = REGISTRY.register("written_page_5", WrittenPage5Item::new);
	public static final RegistryObject<Item> LEVEL_1_RIPPED_SOCKET_WALL = block(TheSpaceBetweenModBlocks.LEVEL_1_RIPPED_SOCKET_WALL);
	/**
	 * Registration order follows field order, not page number. Page 8 registers before pages 6 and
	 * 7, and nothing here depends on pages being contiguous. Field order has no effect on any id.
	 */
	public static final RegistryObject<Item> WRITTEN_PAGE_8 = REGISTRY.register("written_page_8", WrittenPage8Item::new);
	public static final RegistryObject<Item> REA_LGRASS = block(TheSpaceBetweenModBlocks.REA_LGRASS);
	public static final RegistryObject<Item> REA_LDIRT = block(TheSpaceBetweenModBlocks.REA_LDIRT);
	public static final RegistryObject<Item> REA_LSTONE = block(TheSpaceBetweenModBlocks.REA_LSTONE);
	public static final RegistryObject<Item> LEVEL_2_PORTAL = block(TheSpaceBetweenModBlocks.LEVEL_2_PORTAL);
	public static final RegistryObject<Item> REA_LBEDROCK = block(TheSpaceBetweenModBlocks.REA_LBEDROCK);
	public static final RegistryObject<Item> WOOD_CABINET = block(TheSpaceBetweenModBlocks.WOOD_CABINET);
	public static final RegistryObject<Item> REAL_WOOD_CABINET = block(TheSpaceBetweenModBlocks.REAL_WOOD_CABINET);
	public static final RegistryObject<Item> REFRIGIRATOR = block(TheSpaceBetweenModBlocks.REFRIGIRATOR);
	public static final RegistryObject<Item> FREEZER = block(TheSpaceBetweenModBlocks.FREEZER);
	/**
	 * The four food entries starting here use lowercase names with no separator, such as
	 * realsteak, while their classes keep an uppercase REAL prefix. Data that refers to them must
	 * use the lowercase strings.
	 */
	public static final RegistryObject<Item> REALSTEAK = REGISTRY.register("realsteak", REALSTEAKItem::new);
	public static final RegistryObject<Item> REALBREAD = REGISTRY.register("realbread", REALBREADItem::new);
	public static final RegistryObject<Item> REALMELONSLICE = REGISTRY.register("realmelonslice", REALMELONSLICEItem::new);
	public static final RegistryObject<Item> REALCARROT = REGISTRY.register("realcarrot", REALCARROTItem::new);
	public static final RegistryObject<Item> LEVEL_2_CEILING_LIGHT = block(TheSpaceBetweenModBlocks.LEVEL_2_CEILING_LIGHT);
	public static final RegistryObject<Item> DECAYED_FLESH = REGISTRY.register("decayed_flesh", DecayedFleshItem::new);
	public static final RegistryObject<Item> REALTALLGRASS = block(TheSpaceBetweenModBlocks.REALTALLGRASS);
	public static final RegistryObject<Item> REALROSE = block(TheSpaceBetweenModBlocks.REALROSE);
	/**
	 * DESTROYED_OAK_PLANKS is the only block item here that passes m_41486_() alone, without
	 * m_41487_(1) or a rarity. It still goes through the two-argument helper, so it gets an
	 * Item.Properties of its own.
	 */
	public static final RegistryObject<Item> DESTROYED_OAK_PLANKS = block(TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS, new Item.Properties().m_41486_());
	public static final RegistryObject<Item> DRYWALL = block(TheSpaceBetweenModBlocks.DRYWALL);
	public static final RegistryObject<Item> DILAPITATED_DRYWALL = block(TheSpaceBetweenModBlocks.DILAPITATED_DRYWALL);
	public static final RegistryObject<Item> DILAPITATED_OAK_PLANKS_2 = block(TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2);
	public static final RegistryObject<Item> SOCKET_DRYWALL = block(TheSpaceBetweenModBlocks.SOCKET_DRYWALL);
	public static final RegistryObject<Item> RIPPED_SOCKET_DRYWALL = block(TheSpaceBetweenModBlocks.RIPPED_SOCKET_DRYWALL);
	public static final RegistryObject<Item> TRIMMED_DRYWALL = block(TheSpaceBetweenModBlocks.TRIMMED_DRYWALL);
	public static final RegistryObject<Item> DILAPITATED_OAK_STAIRS = block(TheSpaceBetweenModBlocks.DILAPITATED_OAK_STAIRS);
	public static final RegistryObject<Item> DILAPITATED_OAK_FENCE = block(TheSpaceBetweenModBlocks.DILAPITATED_OAK_FENCE);
	/**
	 * YELLOW_KEY is a plain item, while YELLOW_LOCK further down is a block item. Nothing in this
	 * class links the two entries beyond their names.
	 */
	public static final RegistryObject<Item> YELLOW_KEY = REGISTRY.register("yellow_key", YellowKeyItem::new);
	public static final RegistryObject<Item> FORK = REGISTRY.register("fork", ForkItem::new);
	public static final RegistryObject<Item> SPOON = REGISTRY.register("spoon", SpoonItem::new);
	public static final RegistryObject<Item> BUTTER_KNIFE = REGISTRY.register("butter_knife", ButterKnifeItem::new);
	public static final RegistryObject<Item> KITCHEN_KNIFE = REGISTRY.register("kitchen_knife", KitchenKnifeItem::new);
	public static final RegistryObject<Item> PLATE = REGISTRY.register("plate", PlateItem::new);
	public static final RegistryObject<Item> ORANGE = REGISTRY.register("orange", OrangeItem::new);
	public static final RegistryObject<Item> STALE_CRACKER = REGISTRY.register("stale_cracker", StaleCrackerItem::new);
	public static final RegistryObject<Item> YELLOW_LOCK = block(TheSpaceBetweenModBlocks.YELLOW_LOCK);
	public static final RegistryObject<Item> WRITTEN_PAGE_6 = REGISTRY.register("written_page_6", WrittenPage6Item::new);
	public static final RegistryObject<Item> LEVEL_3_PORTAL = block(TheSpaceBetweenModBlocks.LEVEL_3_PORTAL);
	public static final RegistryObject<Item> WRITTEN_PAGE_7 = REGISTRY.register("written_page_7", WrittenPage7Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_9 = REGISTRY.register("written_page_9", WrittenPage9Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_10 = REGISTRY.register("written_page_10", WrittenPage10Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_11 = REGISTRY.register("written_page_11", WrittenPage11Item::new);
	/**
	 * The plastic set follows the cardboard set, with four nested classes of PlasticArmorItem
	 * under the plastic_armor_ prefix. Its names differ from the cardboard ones only by that
	 * prefix, which keeps all eight armour ids distinct.
	 */
	public static final RegistryObject<Item> PLASTIC_ARMOR_HELMET = REGISTRY.register("plastic_armor_helmet", PlasticArmorItem.Helmet::new);
	public static final RegistryObject<Item> PLASTIC_ARMOR_CHESTPLATE = REGISTRY.register("plastic_armor_chestplate", PlasticArmorItem.Chestplate::new);
	public static final RegistryObject<Item> PLASTIC_ARMOR_LEGGINGS = REGISTRY.register("plastic_armor_leggings", PlasticArmorItem.Leggings::new);
	public static final RegistryObject<Item> PLASTIC_ARMOR_BOOTS = REGISTRY.register("plastic_armor_boots", PlasticArmorItem.Boots::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_12 = REGISTRY.register("written_page_12", WrittenPage12Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_13 = REGISTRY.register("written_page_13", WrittenPage13Item::new);
	public static final RegistryObject<Item> COOKED_FUNGUS = REGISTRY.register("cooked_fungus", CookedFungusItem::new);
	/**
	 * Registered as unblinkings_eye. The constructor reference is only a method handle until the
	 * item event calls it, so UnblinkingsEyeItem is not built while this class loads.
	 */
	public static final RegistryObject<Item> UNBLINKINGS_EYE = REGISTRY.register("unblinkings_eye", UnblinkingsEyeItem::new);
	public static final RegistryObject<Item> LEVEL_4_PORTAL = block(TheSpaceBetweenModBlocks.LEVEL_4_PORTAL);
	/**
	 * This chain carries Rarity.EPIC. CURSED_STONE uses the identical chain, so the two stay alike
	 * only if both are edited together.
	 */
	public static final RegistryObject<Item> LEVEL_4_TUNNELGEN_BLOCK = block(TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
	/**
	 * The purity group mixes both kinds of entry. The crystal and the blade are plain items with
	 * literal names, while the ore, the block and both stones are block items whose names come
	 * from their blocks.
	 */
	public static final RegistryObject<Item> CRYSTAL_OF_PURITY = REGISTRY.register("crystal_of_purity", CrystalOfPurityItem::new);
	public static final RegistryObject<Item> ORE_OF_PURITY = block(TheSpaceBetweenModBlocks.ORE_OF_PURITY);
	public static final RegistryObject<Item> BLOCK_OF_PURITY = block(TheSpaceBetweenModBlocks.BLOCK_OF_PURITY);
	public static final RegistryObject<Item> PURIFIED_STONE = block(TheSpaceBetweenModBlocks.PURIFIED_STONE);
	public static final RegistryObject<Item> PURIFIED_COBBLE_STONE = block(TheSpaceBetweenModBlocks.PURIFIED_COBBLE_STONE);
	public static final RegistryObject<Item> BLADE_OF_PURITY = REGISTRY.register("blade_of_purity", BladeOfPurityItem::new);
	/**
	 * The saved id is rea_lheart, with the underscore after rea, while the class is REALheartItem.
	 * Data that refers to this item must use the id, not the class name.
	 */
	public static final RegistryObject<Item> REA_LHEART = REGISTRY.register("rea_lheart", REALheartItem::new);
	public static final RegistryObject<Item> CURSED_STONE = block(TheSpaceBetweenModBlocks.CURSED_STONE, new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41486_());
	public static final RegistryObject<Item> WRITTEN_PAGE_14 = REGISTRY.register("written_page_14", WrittenPage14Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_15 = REGISTRY.register("written_page_15", WrittenPage15Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_16 = REGISTRY.register("written_page_16", WrittenPage16Item::new);
	public static final RegistryObject<Item> WRITTEN_PAGE_17 = REGISTRY.register("written_page_17", WrittenPage17Item::new);
	/**
	 * WHITE_RADAR is built by RadarItem and RED_RADAR by RedRadarItem. The white radar's class
	 * name carries no colour, so a search for it by class must look for RadarItem.
	 */
	public static final RegistryObject<Item> WHITE_RADAR = REGISTRY.register("white_radar", RadarItem::new);
	public static final RegistryObject<Item> RED_RADAR = REGISTRY.register("red_radar", RedRadarItem::new);
	/**
	 * BIOLUMINESCENT_FUNGUS is a block item, and the two entries after it are plain items. Because
	 * only suppliers are queued, the block behind this item has to exist only by the time the item
	 * event runs.
	 */
	public static final RegistryObject<Item> BIOLUMINESCENT_FUNGUS = block(TheSpaceBetweenModBlocks.BIOLUMINESCENT_FUNGUS);
	public static final RegistryObject<Item> COOKED_BIO_FUNGUS = REGISTRY.register("cooked_bio_fungus", CookedBioFungusItem::new);
	/**
	 * This is the last entry. An item appended after it is queued by the same static
	 * initialisation, as long as it is declared as a static field here.
	 */
	public static final RegistryObject<Item> LUMENOUS_STEW = REGISTRY.register("lumenous_stew", LumenousStewItem::new);

	/**
	 * Shorthand for the common case: each call builds a new default Item.Properties and hands it
	 * to the two-argument form. Items made through the two forms therefore differ only in the
	 * settings a caller chains on.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Worked example: block(TheSpaceBetweenModBlocks.LEVEL_1_WALL) resolves to
		// block(LEVEL_1_WALL, new Item.Properties()). That call registers a BlockItem whose name
		// is the string returned by that block's getId().m_135815_().
		return block(block, new Item.Properties());
	}

	/**
	 * Registers an item that places the given block. It is named after the block's id, so the
	 * block must be registered under the name the item should carry. A second item for the same
	 * block through this method would reuse that name and clash.
	 * The given properties object is captured by the supplier and handed to exactly one BlockItem.
	 * Callers pass a fresh instance each time, so settings are never shared between items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() stays inside the supplier on purpose. The supplier runs when items are
		// registered, and Forge registers blocks before items, so the block exists by then.
		// Calling get() outside the lambda would run during static initialisation, before any
		// block is registered, and would throw. getId() is safe here because a RegistryObject
		// knows its id from creation.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
