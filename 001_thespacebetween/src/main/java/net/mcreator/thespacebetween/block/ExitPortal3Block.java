package net.mcreator.thespacebetween.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * ExitPortalBlock leading on to the_space_between:the_chasm.
 */
public class ExitPortal3Block extends ExitPortalBlock {
	/**
	 * Changes nothing but the destination passed up to ExitPortalBlock; block entity and portal
	 * behaviour are inherited.
	 */
	public ExitPortal3Block() {
		super(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:the_chasm")));
	}
}
