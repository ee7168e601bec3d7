/*
 * Reuses Level1PortalBlock unchanged apart from the target key handed to its constructor.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Level1PortalBlock leading to the_space_between:reality.
 */
public class Level2PortalBlock extends Level1PortalBlock {
	public Level2PortalBlock() {
		// The target is fixed when the block is constructed.
		super(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:reality")));
	}
}
