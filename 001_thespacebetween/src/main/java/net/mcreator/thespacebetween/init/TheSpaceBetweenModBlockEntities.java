/*
 * Registers the mod's block entity types with a Forge deferred register under the
 * "the_space_between" namespace, tying each type to the block or blocks it may be placed on. The
 * private helper creates seven types, each bound to a single block, while the exit portal type is
 * built directly for four blocks. Each builder runs only when the register fires, so the block
 * registry objects it reads must be filled by then. REGISTRY must be attached to the mod event bus
 * for these entries to be created.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.block.entity.CabinetBlockEntity;
import net.mcreator.thespacebetween.block.entity.CardboardCrateBlockEntity;
import net.mcreator.thespacebetween.block.entity.ExitPortalBlockEntity;
import net.mcreator.thespacebetween.block.entity.FreezerBlockEntity;
import net.mcreator.thespacebetween.block.entity.RealWoodCabinetBlockEntity;
import net.mcreator.thespacebetween.block.entity.RefrigiratorBlockEntity;
import net.mcreator.thespacebetween.block.entity.WoodCabinetBlockEntity;
import net.mcreator.thespacebetween.block.entity.YellowLockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheSpaceBetweenModBlockEntities {
	/**
	 * The entries below are queued in declaration order but are only created when the register
	 * fires.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_space_between");
	/**
	 * Each field is a handle to its type, and calling get() on it before registration has
	 * completed fails.
	 */
	public static final RegistryObject<BlockEntityType<CardboardCrateBlockEntity>> CARDBOARD_CRATE = register("cardboard_crate", TheSpaceBetweenModBlocks.CARDBOARD_CRATE, CardboardCrateBlockEntity::new);
	public static final RegistryObject<BlockEntityType<CabinetBlockEntity>> CABINET = register("cabinet", TheSpaceBetweenModBlocks.CABINET, CabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<WoodCabinetBlockEntity>> WOOD_CABINET = register("wood_cabinet", TheSpaceBetweenModBlocks.WOOD_CABINET, WoodCabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RealWoodCabinetBlockEntity>> REAL_WOOD_CABINET = register("real_wood_cabinet", TheSpaceBetweenModBlocks.REAL_WOOD_CABINET,
			RealWoodCabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<RefrigiratorBlockEntity>> REFRIGIRATOR = register("refrigirator", TheSpaceBetweenModBlocks.REFRIGIRATOR, RefrigiratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<FreezerBlockEntity>> FREEZER = register("freezer", TheSpaceBetweenModBlocks.FREEZER, FreezerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<YellowLockBlockEntity>> YELLOW_LOCK = register("yellow_lock", TheSpaceBetweenModBlocks.YELLOW_LOCK, YellowLockBlockEntity::new);
	/**
	 * The one type shared by all four exit portals, so it is built here rather than through the
	 * one-block helper below.
	 */
	public static final RegistryObject<BlockEntityType<ExitPortalBlockEntity>> EXIT_PORTAL = REGISTRY.register("exit_portal", () -> BlockEntityType.Builder.<ExitPortalBlockEntity>m_155273_(ExitPortalBlockEntity::new,
			TheSpaceBetweenModBlocks.EXIT_PORTAL.get(), TheSpaceBetweenModBlocks.EXIT_PORTAL_2.get(), TheSpaceBetweenModBlocks.EXIT_PORTAL_3.get(), TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get()).m_58966_(null));

	/**
	 * Builds a type that is valid on exactly one block. The block is fetched inside the supplier
	 * because its registry object is not yet filled when this class loads.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// Passing null to build means the type has no data-fixer type attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
