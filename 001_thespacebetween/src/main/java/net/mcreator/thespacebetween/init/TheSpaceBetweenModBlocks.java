/*
 * Declares every block of the mod as a deferred registration under the namespace
 * the_space_between. One DeferredRegister is created first. Each later static field calls register
 * with a lowercase id and a constructor reference, and keeps the RegistryObject handle it gets
 * back. The block constructors do not run while this class initializes. Forge calls the suppliers
 * when it fills the block registry, once REGISTRY has been attached to the mod event bus, and
 * other code then reads each block through its handle's get.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.block.BioluminescentFungusBlock;
import net.mcreator.thespacebetween.block.BlockOfCardboardScrapBlock;
import net.mcreator.thespacebetween.block.BlockOfPlasticScrapBlock;
import net.mcreator.thespacebetween.block.BlockOfPurityBlock;
import net.mcreator.thespacebetween.block.CabinetBlock;
import net.mcreator.thespacebetween.block.CardboardBoxBlock;
import net.mcreator.thespacebetween.block.CardboardCrateBlock;
import net.mcreator.thespacebetween.block.CursedStoneBlock;
import net.mcreator.thespacebetween.block.DilapitatedDrywallBlock;
import net.mcreator.thespacebetween.block.DilapitatedOakFenceBlock;
import net.mcreator.thespacebetween.block.DilapitatedOakPlanks2Block;
import net.mcreator.thespacebetween.block.DilapitatedOakPlanksBlock;
import net.mcreator.thespacebetween.block.DilapitatedOakStairsBlock;
import net.mcreator.thespacebetween.block.DrywallBlock;
import net.mcreator.thespacebetween.block.DrywallReplacementBlock;
import net.mcreator.thespacebetween.block.ExitPortal2Block;
import net.mcreator.thespacebetween.block.ExitPortal3Block;
import net.mcreator.thespacebetween.block.ExitPortal4Block;
import net.mcreator.thespacebetween.block.ExitPortalBlock;
import net.mcreator.thespacebetween.block.FlashlightLightBlock;
import net.mcreator.thespacebetween.block.FreezerBlock;
import net.mcreator.thespacebetween.block.FungusBlock;
import net.mcreator.thespacebetween.block.Level1BrokenCeilingLightBlock;
import net.mcreator.thespacebetween.block.Level1CarpetBlock;
import net.mcreator.thespacebetween.block.Level1CeilingLightBlock;
import net.mcreator.thespacebetween.block.Level1CeilingTileBlock;
import net.mcreator.thespacebetween.block.Level1DampCarpetBlock;
import net.mcreator.thespacebetween.block.Level1GenStructureBlockBlock;
import net.mcreator.thespacebetween.block.Level1GenblockBlock;
import net.mcreator.thespacebetween.block.Level1PortalBlock;
import net.mcreator.thespacebetween.block.Level1RippedSocketWallBlock;
import net.mcreator.thespacebetween.block.Level1SocketWallBlock;
import net.mcreator.thespacebetween.block.Level1TrimmedWallBlock;
import net.mcreator.thespacebetween.block.Level1WallBlock;
import net.mcreator.thespacebetween.block.Level1WallReplacementBlock;
import net.mcreator.thespacebetween.block.Level2CeilingLightBlock;
import net.mcreator.thespacebetween.block.Level2PortalBlock;
import net.mcreator.thespacebetween.block.Level3GenStructureBlockBlock;
import net.mcreator.thespacebetween.block.Level3GenblockBlock;
import net.mcreator.thespacebetween.block.Level3PortalBlock;
import net.mcreator.thespacebetween.block.Level4PortalBlock;
import net.mcreator.thespacebetween.block.Level4TunnelgenBlockBlock;
import net.mcreator.thespacebetween.block.OreOfPurityBlock;
import net.mcreator.thespacebetween.block.PurifiedCobbleStoneBlock;
import net.mcreator.thespacebetween.block.PurifiedStoneBlock;
import net.mcreator.thespacebetween.block.REALROSEBlock;
import net.mcreator.thespacebetween.block.REALTALLGRASSBlock;
import net.mcreator.thespacebetween.block.REALbedrockBlock;
import net.mcreator.thespacebetween.block.REALdirtBlock;
import net.mcreator.thespacebetween.block.REALgrassBlock;
import net.mcreator.thespacebetween.block.REALstoneBlock;
import net.mcreator.thespacebetween.block.RealWoodCabinetBlock;
import net.mcreator.thespacebetween.block.RefrigiratorBlock;
import net.mcreator.thespacebetween.block.RippedSocketDrywallBlock;
import net.mcreator.thespacebetween.block.SocketDrywallBlock;
import net.mcreator.thespacebetween.block.TrimPlanksBlock;
import net.mcreator.thespacebetween.block.TrimmedDrywallBlock;
import net.mcreator.thespacebetween.block.WoodCabinetBlock;
import net.mcreator.thespacebetween.block.YellowLockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static, so loading this class runs every register call exactly once, in
 * declaration order, against the same REGISTRY instance.
 */
public class TheSpaceBetweenModBlocks {
	/**
	 * REGISTRY must stay declared above every handle. Static fields initialize top to bottom, so a
	 * register call placed before this line would see null and fail while the class loads. The mod
	 * id string becomes the namespace of every id below; for example, the next entry is stored as
	 * the_space_between:level_1_wall.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_space_between");
	/**
	 * Each entry pairs an id with a Supplier. Level1WallBlock::new is invoked once when the block
	 * registry is filled, and LEVEL_1_WALL then resolves to that single shared instance. Ids must
	 * be unique within REGISTRY, because DeferredRegister rejects a second registration under a
	 * name it already holds.
	 */
	public static final RegistryObject<Block> LEVEL_1_WALL = REGISTRY.register("level_1_wall", Level1WallBlock::new);
	public static final RegistryObject<Block> LEVEL_1_CARPET = REGISTRY.register("level_1_carpet", Level1CarpetBlock::new);
	public static final RegistryObject<Block> LEVEL_1_CEILING_TILE = REGISTRY.register("level_1_ceiling_tile", Level1CeilingTileBlock::new);
	public static final RegistryObject<Block> LEVEL_1_CEILING_LIGHT = REGISTRY.register("level_1_ceiling_light", Level1CeilingLightBlock::new);
	public static final RegistryObject<Block> LEVEL_1_DAMP_CARPET = REGISTRY.register("level_1_damp_carpet", Level1DampCarpetBlock::new);
	public static final RegistryObject<Block> LEVEL_1_TRIMMED_WALL = REGISTRY.register("level_1_trimmed_wall", Level1TrimmedWallBlock::new);
	public static final RegistryObject<Block> LEVEL_1_BROKEN_CEILING_LIGHT = REGISTRY.register("level_1_broken_ceiling_light", Level1BrokenCeilingLightBlock::new);
	public static final RegistryObject<Block> LEVEL_1_SOCKET_WALL = REGISTRY.register("level_1_socket_wall", Level1SocketWallBlock::new);
	public static final RegistryObject<Block> TRIM_PLANKS = REGISTRY.register("trim_planks", TrimPlanksBlock::new);
	public static final RegistryObject<Block> CARDBOARD_BOX = REGISTRY.register("cardboard_box", CardboardBoxBlock::new);
	public static final RegistryObject<Block> CARDBOARD_CRATE = REGISTRY.register("cardboard_crate", CardboardCrateBlock::new);
	/**
	 * Like every other entry, this handle is only a lazy reference. Calling get on it before the
	 * block registry has been filled fails, so code that needs the block should read it at use
	 * time rather than cache it during static initialization.
	 */
	public static final RegistryObject<Block> FLASHLIGHT_LIGHT = REGISTRY.register("flashlight_light", FlashlightLightBlock::new);
	public static final RegistryObject<Block> FUNGUS = REGISTRY.register("fungus", FungusBlock::new);
	public static final RegistryObject<Block> LEVEL_1_WALL_REPLACEMENT = REGISTRY.register("level_1_wall_replacement", Level1WallReplacementBlock::new);
	public static final RegistryObject<Block> CABINET = REGISTRY.register("cabinet", CabinetBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_CARDBOARD_SCRAP = REGISTRY.register("block_of_cardboard_scrap", BlockOfCardboardScrapBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_PLASTIC_SCRAP = REGISTRY.register("block_of_plastic_scrap", BlockOfPlasticScrapBlock::new);
	/**
	 * The genblock and gen_structure_block ids are separate registrations with separate classes. A
	 * lookup by string must match each id exactly, and the class name's doubled Block suffix does
	 * not appear in the id.
	 */
	public static final RegistryObject<Block> LEVEL_1_GENBLOCK = REGISTRY.register("level_1_genblock", Level1GenblockBlock::new);
	public static final RegistryObject<Block> LEVEL_1_PORTAL = REGISTRY.register("level_1_portal", Level1PortalBlock::new);
	public static final RegistryObject<Block> LEVEL_1_GEN_STRUCTURE_BLOCK = REGISTRY.register("level_1_gen_structure_block", Level1GenStructureBlockBlock::new);
	public static final RegistryObject<Block> EXIT_PORTAL = REGISTRY.register("exit_portal", ExitPortalBlock::new);
	public static final RegistryObject<Block> LEVEL_1_RIPPED_SOCKET_WALL = REGISTRY.register("level_1_ripped_socket_wall", Level1RippedSocketWallBlock::new);
	/**
	 * The id string, not the field or class name, decides the registered name, so this entry is
	 * stored as the_space_between:rea_lgrass. Saved worlds record placed blocks by id. Editing the
	 * string would leave blocks already placed under the old id unresolved when such a world
	 * loads.
	 */
	public static final RegistryObject<Block> REA_LGRASS = REGISTRY.register("rea_lgrass", REALgrassBlock::new);
	public static final RegistryObject<Block> REA_LDIRT = REGISTRY.register("rea_ldirt", REALdirtBlock::new);
	public static final RegistryObject<Block> REA_LSTONE = REGISTRY.register("rea_lstone", REALstoneBlock::new);
	public static final RegistryObject<Block> LEVEL_2_PORTAL = REGISTRY.register("level_2_portal", Level2PortalBlock::new);
	public static final RegistryObject<Block> REA_LBEDROCK = REGISTRY.register("rea_lbedrock", REALbedrockBlock::new);
	public static final RegistryObject<Block> WOOD_CABINET = REGISTRY.register("wood_cabinet", WoodCabinetBlock::new);
	public static final RegistryObject<Block> REAL_WOOD_CABINET = REGISTRY.register("real_wood_cabinet", RealWoodCabinetBlock::new);
	/**
	 * Registry paths accept only lowercase letters, digits and the characters underscore, hyphen,
	 * dot and slash. The id is kept exactly as spelled, because any data or lookup keyed on
	 * refrigirator must use the same spelling.
	 */
	public static final RegistryObject<Block> REFRIGIRATOR = REGISTRY.register("refrigirator", RefrigiratorBlock::new);
	public static final RegistryObject<Block> FREEZER = REGISTRY.register("freezer", FreezerBlock::new);
	public static final RegistryObject<Block> LEVEL_2_CEILING_LIGHT = REGISTRY.register("level_2_ceiling_light", Level2CeilingLightBlock::new);
	/**
	 * The numbered exit portal entries are independent of one another. Each has its own class, id
	 * and handle, and none is derived from or linked to another by this file.
	 */
	public static final RegistryObject<Block> EXIT_PORTAL_2 = REGISTRY.register("exit_portal_2", ExitPortal2Block::new);
	public static final RegistryObject<Block> REALTALLGRASS = REGISTRY.register("realtallgrass", REALTALLGRASSBlock::new);
	public static final RegistryObject<Block> REALROSE = REGISTRY.register("realrose", REALROSEBlock::new);
	/**
	 * The field name and id differ from the class name here. Lookups by id use
	 * destroyed_oak_planks, while code holding DESTROYED_OAK_PLANKS gets the same block. Renaming
	 * the class alone changes neither the id nor the handle.
	 */
	public static final RegistryObject<Block> DESTROYED_OAK_PLANKS = REGISTRY.register("destroyed_oak_planks", DilapitatedOakPlanksBlock::new);
	public static final RegistryObject<Block> DRYWALL = REGISTRY.register("drywall", DrywallBlock::new);
	public static final RegistryObject<Block> DILAPITATED_DRYWALL = REGISTRY.register("dilapitated_drywall", DilapitatedDrywallBlock::new);
	/**
	 * DilapitatedOakPlanks2Block is registered under its own id, so it is a distinct block from
	 * the destroyed_oak_planks entry above even though the class names are close.
	 */
	public static final RegistryObject<Block> DILAPITATED_OAK_PLANKS_2 = REGISTRY.register("dilapitated_oak_planks_2", DilapitatedOakPlanks2Block::new);
	public static final RegistryObject<Block> DRYWALL_REPLACEMENT = REGISTRY.register("drywall_replacement", DrywallReplacementBlock::new);
	public static final RegistryObject<Block> SOCKET_DRYWALL = REGISTRY.register("socket_drywall", SocketDrywallBlock::new);
	public static final RegistryObject<Block> RIPPED_SOCKET_DRYWALL = REGISTRY.register("ripped_socket_drywall", RippedSocketDrywallBlock::new);
	public static final RegistryObject<Block> TRIMMED_DRYWALL = REGISTRY.register("trimmed_drywall", TrimmedDrywallBlock::new);
	/**
	 * The stairs and fence entries are registered the same way as full blocks. Only the supplied
	 * class differs, and this file sets no shape or placement behaviour.
	 */
	public static final RegistryObject<Block> DILAPITATED_OAK_STAIRS = REGISTRY.register("dilapitated_oak_stairs", DilapitatedOakStairsBlock::new);
	public static final RegistryObject<Block> DILAPITATED_OAK_FENCE = REGISTRY.register("dilapitated_oak_fence", DilapitatedOakFenceBlock::new);
	public static final RegistryObject<Block> YELLOW_LOCK = REGISTRY.register("yellow_lock", YellowLockBlock::new);
	public static final RegistryObject<Block> EXIT_PORTAL_3 = REGISTRY.register("exit_portal_3", ExitPortal3Block::new);
	/**
	 * The level 3 entries mirror the level 1 genblock, structure block and portal trio, but each
	 * is a separate registration with no shared state created here.
	 */
	public static final RegistryObject<Block> LEVEL_3_GENBLOCK = REGISTRY.register("level_3_genblock", Level3GenblockBlock::new);
	public static final RegistryObject<Block> LEVEL_3_GEN_STRUCTURE_BLOCK = REGISTRY.register("level_3_gen_structure_block", Level3GenStructureBlockBlock::new);
	public static final RegistryObject<Block> LEVEL_3_PORTAL = REGISTRY.register("level_3_portal", Level3PortalBlock::new);
	public static final RegistryObject<Block> LEVEL_4_PORTAL = REGISTRY.register("level_4_portal", Level4PortalBlock::new);
	/**
	 * The class reference is Level4TunnelgenBlockBlock while the id ends in tunnelgen_block. Keep
	 * both spellings as they are when referring to this block by class or by id.
	 */
	public static final RegistryObject<Block> LEVEL_4_TUNNELGEN_BLOCK = REGISTRY.register("level_4_tunnelgen_block", Level4TunnelgenBlockBlock::new);
	/**
	 * Ore, block, stone and cobble of purity are four unrelated registrations as far as this file
	 * goes. Drops, smelting or crafting links between them, if any, are not set up here.
	 */
	public static final RegistryObject<Block> ORE_OF_PURITY = REGISTRY.register("ore_of_purity", OreOfPurityBlock::new);
	public static final RegistryObject<Block> BLOCK_OF_PURITY = REGISTRY.register("block_of_purity", BlockOfPurityBlock::new);
	public static final RegistryObject<Block> PURIFIED_STONE = REGISTRY.register("purified_stone", PurifiedStoneBlock::new);
	public static final RegistryObject<Block> PURIFIED_COBBLE_STONE = REGISTRY.register("purified_cobble_stone", PurifiedCobbleStoneBlock::new);
	/**
	 * Adding a block means adding one more line of this form with a new unique id. The shared
	 * REGISTRY picks it up automatically, and no other change to this class is needed.
	 */
	public static final RegistryObject<Block> CURSED_STONE = REGISTRY.register("cursed_stone", CursedStoneBlock::new);
	public static final RegistryObject<Block> EXIT_PORTAL_4 = REGISTRY.register("exit_portal_4", ExitPortal4Block::new);
	/**
	 * The last handle is created like all the others. Declaration order decides only when each
	 * supplier is registered, so entries can be reordered without changing ids, provided REGISTRY
	 * stays first.
	 */
	public static final RegistryObject<Block> BIOLUMINESCENT_FUNGUS = REGISTRY.register("bioluminescent_fungus", BioluminescentFungusBlock::new);
}
