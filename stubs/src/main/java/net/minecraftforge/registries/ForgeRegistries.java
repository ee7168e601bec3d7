// Stand-in for Forge's ForgeRegistries (1.20.1): the registries mods register into; SOUND_EVENTS starts with the vanilla sounds the mod asks for.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.getRegistry("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.getRegistry("block");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.getRegistry("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.getRegistry("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.ACTIVE.getRegistry("block_entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = RegistryManager.ACTIVE.getRegistry("worldgen/feature");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.ACTIVE.getRegistry("menu");
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = RegistryManager.ACTIVE.getRegistry("creative_mode_tab");

	static {
		// Vanilla fills the real registries with all its content; here only these nine sounds are
		// present, and the other registries start empty.
		for (String id : new String[] { "block.stone.break", "block.stone.place", "block.note_block.bit", "block.barrel.open", "particle.soul_escape", "entity.generic.hurt", "entity.generic.death", "item.armor.equip_leather", "item.armor.equip_generic" })
			SOUND_EVENTS.register(id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	/**
	 * Empty on purpose: calling it only forces this class's static fields and the sound list to
	 * exist first.
	 */
	static void bootstrap() {
	}
}
