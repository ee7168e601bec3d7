/*
 * Registers the mod's eight entity types through a Forge deferred register and handles two mod-bus
 * events that complete their setup. Every type gets a category, a 64-block tracking range,
 * velocity updates every 3 ticks, a client factory for the Forge spawn packet, and a hitbox size.
 * During common setup, each entity class's static init registers its spawn placement. When
 * attributes are created, each type is paired with the attribute set from its own
 * createAttributes. A new type therefore needs a field, an init call and an attribute entry.
 */
package net.mcreator.thespacebetween.init;

import net.mcreator.thespacebetween.entity.DespairEntity;
import net.mcreator.thespacebetween.entity.RealPlayerEntity;
import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.mcreator.thespacebetween.entity.TheLevel1CreatureEntity;
import net.mcreator.thespacebetween.entity.TheUnblinkingEntity;
import net.mcreator.thespacebetween.entity.TormentEntity;
import net.mcreator.thespacebetween.entity.UneaseEntity;
import net.mcreator.thespacebetween.entity.WatcherEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSpaceBetweenModEntities {
	/**
	 * The RegistryObject fields below stay empty until this register fires. The events below read
	 * them with get(), which only works after registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_space_between");
	/**
	 * The hitbox is 0.6 wide and 1.8 tall; the mob's melee reach is computed from this width (0.6
	 * * 0.6 + 0.6 = 0.96 squared).
	 */
	public static final RegistryObject<EntityType<TheLevel1CreatureEntity>> PARANOIA = register("paranoia",
			EntityType.Builder.<TheLevel1CreatureEntity>m_20704_(TheLevel1CreatureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheLevel1CreatureEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * REAL_PLAYER and RELENTLESS use the ambient category while the other six are monsters, so
	 * they count against a different spawn cap.
	 */
	public static final RegistryObject<EntityType<RealPlayerEntity>> REAL_PLAYER = register("real_player",
			EntityType.Builder.<RealPlayerEntity>m_20704_(RealPlayerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RealPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DespairEntity>> DESPAIR = register("despair",
			EntityType.Builder.<DespairEntity>m_20704_(DespairEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DespairEntity::new).m_20699_(0.6f, 1.5f));
	/**
	 * The tallest hitbox among these types, 1 wide and 3 tall.
	 */
	public static final RegistryObject<EntityType<TheUnblinkingEntity>> THE_UNBLINKING = register("the_unblinking",
			EntityType.Builder.<TheUnblinkingEntity>m_20704_(TheUnblinkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheUnblinkingEntity::new).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<WatcherEntity>> WATCHER = register("watcher",
			EntityType.Builder.<WatcherEntity>m_20704_(WatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RelentlessEntity>> RELENTLESS = register("relentless",
			EntityType.Builder.<RelentlessEntity>m_20704_(RelentlessEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RelentlessEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The only type here marked fire-immune, and the largest hitbox at 3 by 3.
	 */
	public static final RegistryObject<EntityType<TormentEntity>> TORMENT = register("torment",
			EntityType.Builder.<TormentEntity>m_20704_(TormentEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TormentEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<UneaseEntity>> UNEASE = register("unease",
			EntityType.Builder.<UneaseEntity>m_20704_(UneaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UneaseEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is only finished with the registry name when the deferred supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is both the registry path and the build id, so "paranoia" ends up as
		// the_space_between:paranoia.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel part of common setup and runs
		// them on the main thread, one class after another in the order listed.
		event.enqueueWork(() -> {
			TheLevel1CreatureEntity.init();
			RealPlayerEntity.init();
			DespairEntity.init();
			TheUnblinkingEntity.init();
			WatcherEntity.init();
			RelentlessEntity.init();
			TormentEntity.init();
			UneaseEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Builds each type's attribute set from its own createAttributes; every type declared
		// above has exactly one entry here, read through its RegistryObject once registration has
		// run.
		event.put(PARANOIA.get(), TheLevel1CreatureEntity.createAttributes().m_22265_());
		event.put(REAL_PLAYER.get(), RealPlayerEntity.createAttributes().m_22265_());
		event.put(DESPAIR.get(), DespairEntity.createAttributes().m_22265_());
		event.put(THE_UNBLINKING.get(), TheUnblinkingEntity.createAttributes().m_22265_());
		event.put(WATCHER.get(), WatcherEntity.createAttributes().m_22265_());
		event.put(RELENTLESS.get(), RelentlessEntity.createAttributes().m_22265_());
		event.put(TORMENT.get(), TormentEntity.createAttributes().m_22265_());
		event.put(UNEASE.get(), UneaseEntity.createAttributes().m_22265_());
	}
}
