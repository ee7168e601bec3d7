/*
 * Builds one mod-owned creative tab and also places the mod's blocks and items into vanilla
 * creative tabs. REGISTRY holds a single deferred tab entry whose builder lambda runs only when
 * the register fires. That lambda reads blocks and items from TheSpaceBetweenModBlocks and
 * TheSpaceBetweenModItems through their get() calls, so those objects must already be registered.
 * Separately, buildTabContentsVanilla handles a content-building event once per tab and adds
 * entries only for the eight vanilla tab keys it recognises.
 */
package net.mcreator.thespacebetween.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSpaceBetweenModTabs {
	/**
	 * The register creates nothing by itself. THE_SPACE_BETWEEN_TAB stays empty until REGISTRY is
	 * attached to the mod event bus and the registry event fires, and get() on it before then
	 * fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_space_between");
	/**
	 * The supplier is called only during registration. That delay lets the icon and display
	 * lambdas refer to blocks and items from other registers without reading them at class load.
	 */
	public static final RegistryObject<CreativeModeTab> THE_SPACE_BETWEEN_TAB = REGISTRY.register("the_space_between_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.the_space_between.the_space_between_tab")).m_257737_(() -> new ItemStack(TheSpaceBetweenModBlocks.LEVEL_1_WALL.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in call order. Moving a line moves that item within the tab.
				// Block entries go through m_5456_ while item entries are passed as they are, and
				// both kinds are passed to the same tabData call.
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_WALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_CEILING_TILE.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_BROKEN_CEILING_LIGHT.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_SOCKET_WALL.get().m_5456_());
				// Item entries such as GLASS_SHARD are mixed in among the blocks, so the tab does
				// not group by kind. Display order is exactly the order of these 73 calls.
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.TRIM_PLANKS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_SWORD.get());
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_PICKAXE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_AXE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_SHOVEL.get());
				tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_HOE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.COPPER_WIRE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.CARDBOARD_BOX.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.CHOCOLATE_BAR.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.CARDBOARD_CRATE.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_HELMET.get());
				tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_LEGGINGS.get());
				tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_BOOTS.get());
				tabData.m_246326_(TheSpaceBetweenModItems.FOLDER.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PAPERCLIP.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_SCRAP.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PRIMITIVE_BATTERY.get());
				tabData.m_246326_(TheSpaceBetweenModItems.FLASHLIGHT.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.FUNGUS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.FUNGUS_STEW.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.CABINET.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.ENERGY_BAR.get());
				tabData.m_246326_(TheSpaceBetweenModItems.METAL_MESH.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.BLOCK_OF_CARDBOARD_SCRAP.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.BLOCK_OF_PLASTIC_SCRAP.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.PRIMITIVE_LIGHT_BULB.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_1_RIPPED_SOCKET_WALL.get().m_5456_());
				// The REA_L entries here are listed again only in the f_256725_ branch of
				// buildTabContentsVanilla. Renaming or removing one means changing both places.
				tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LGRASS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LDIRT.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LSTONE.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LBEDROCK.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.WOOD_CABINET.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REAL_WOOD_CABINET.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REFRIGIRATOR.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.FREEZER.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.REALSTEAK.get());
				tabData.m_246326_(TheSpaceBetweenModItems.REALBREAD.get());
				// LEVEL_2_CEILING_LIGHT, GLASS_SHARD and the LEVEL_1 blocks have no branch in
				// buildTabContentsVanilla, so they are reachable only from this mod tab.
				tabData.m_246326_(TheSpaceBetweenModBlocks.LEVEL_2_CEILING_LIGHT.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.DECAYED_FLESH.get());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REALTALLGRASS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.REALROSE.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DRYWALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_DRYWALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.SOCKET_DRYWALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.RIPPED_SOCKET_DRYWALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_STAIRS.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_FENCE.get().m_5456_());
				tabData.m_246326_(TheSpaceBetweenModItems.YELLOW_KEY.get());
				tabData.m_246326_(TheSpaceBetweenModItems.FORK.get());
				tabData.m_246326_(TheSpaceBetweenModItems.SPOON.get());
				tabData.m_246326_(TheSpaceBetweenModItems.BUTTER_KNIFE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.KITCHEN_KNIFE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PLATE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.ORANGE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.STALE_CRACKER.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_HELMET.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_LEGGINGS.get());
				// This is the last entry before withSearchBar() adds a search field to the tab.
				// The final builder call then produces the tab that the registry supplier returns.
				tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_BOOTS.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge calls this once for every creative tab, including the mod's own tab. The if/else chain
	 * matches at most one key per call. Any other tab, the mod tab included, falls through with
	 * nothing added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned, so a
		// key with equal registry and location is the same object. For example, the event for
		// f_256791_ fails the first six tests and adds only REFRIGIRATOR and FREEZER.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(TheSpaceBetweenModBlocks.TRIM_PLANKS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.CARDBOARD_BOX.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.CARDBOARD_CRATE.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.CABINET.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.BLOCK_OF_CARDBOARD_SCRAP.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.BLOCK_OF_PLASTIC_SCRAP.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.WOOD_CABINET.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REAL_WOOD_CABINET.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REFRIGIRATOR.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.FREEZER.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DRYWALL.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_DRYWALL.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.SOCKET_DRYWALL.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.RIPPED_SOCKET_DRYWALL.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_STAIRS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.DILAPITATED_OAK_FENCE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// These 13 item entries go into the f_256869_ tab. The glass shard tools and kitchen
			// items are also listed in the mod tab, so each shows up in both places.
			tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_SWORD.get());
			tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_PICKAXE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_AXE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_SHOVEL.get());
			tabData.m_246326_(TheSpaceBetweenModItems.GLASS_SHARD_HOE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.FOLDER.get());
			tabData.m_246326_(TheSpaceBetweenModItems.FLASHLIGHT.get());
			tabData.m_246326_(TheSpaceBetweenModItems.YELLOW_KEY.get());
			tabData.m_246326_(TheSpaceBetweenModItems.FORK.get());
			tabData.m_246326_(TheSpaceBetweenModItems.SPOON.get());
			tabData.m_246326_(TheSpaceBetweenModItems.BUTTER_KNIFE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.KITCHEN_KNIFE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// The 7 loose crafting pieces listed here go to f_256968_. Their block forms, such as
			// BLOCK_OF_CARDBOARD_SCRAP, are placed in the f_256788_ branch instead.
			tabData.m_246326_(TheSpaceBetweenModItems.COPPER_WIRE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_SCRAP.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PAPERCLIP.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_SCRAP.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PRIMITIVE_BATTERY.get());
			tabData.m_246326_(TheSpaceBetweenModItems.METAL_MESH.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PRIMITIVE_LIGHT_BULB.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// FUNGUS is the only block passed here, converted through m_5456_ like the block
			// entries elsewhere. The other 8 entries in this f_256839_ branch are items passed
			// directly.
			tabData.m_246326_(TheSpaceBetweenModItems.CHOCOLATE_BAR.get());
			tabData.m_246326_(TheSpaceBetweenModBlocks.FUNGUS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModItems.FUNGUS_STEW.get());
			tabData.m_246326_(TheSpaceBetweenModItems.ENERGY_BAR.get());
			tabData.m_246326_(TheSpaceBetweenModItems.REALSTEAK.get());
			tabData.m_246326_(TheSpaceBetweenModItems.REALBREAD.get());
			tabData.m_246326_(TheSpaceBetweenModItems.DECAYED_FLESH.get());
			tabData.m_246326_(TheSpaceBetweenModItems.ORANGE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.STALE_CRACKER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Both armor sets go here in helmet, chestplate, leggings, boots order for each
			// material, for 8 entries in the f_256797_ tab.
			tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_HELMET.get());
			tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TheSpaceBetweenModItems.CARDBOARD_ARMOR_BOOTS.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_HELMET.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TheSpaceBetweenModItems.PLASTIC_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256725_) {
			// The 4 REA_L blocks placed in f_256725_ are also in the mod tab's list, but they
			// appear in no other vanilla branch.
			tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LGRASS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LDIRT.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LSTONE.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REA_LBEDROCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// REFRIGIRATOR and FREEZER were already added in the f_256788_ branch. Since each
			// event hits only one branch, both appear once in that tab and once in f_256791_, not
			// twice in the same tab.
			tabData.m_246326_(TheSpaceBetweenModBlocks.REFRIGIRATOR.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.FREEZER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// This final branch adds REALTALLGRASS and REALROSE to f_256776_. If the key matches
			// none of the eight tested keys, the method returns without adding anything.
			tabData.m_246326_(TheSpaceBetweenModBlocks.REALTALLGRASS.get().m_5456_());
			tabData.m_246326_(TheSpaceBetweenModBlocks.REALROSE.get().m_5456_());
		}
	}
}
