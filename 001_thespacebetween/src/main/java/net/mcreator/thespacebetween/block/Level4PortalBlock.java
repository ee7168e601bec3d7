/*
 * A Level1PortalBlock subclass whose only change is the dimension key it hands up.
 */
package net.mcreator.thespacebetween.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Level1PortalBlock leading to the_space_between:the_chasm.
 */
public class Level4PortalBlock extends Level1PortalBlock {
	public Level4PortalBlock() {
		// Fixed at construction, so no instance can point elsewhere.
		super(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:the_chasm")));
	}
}
