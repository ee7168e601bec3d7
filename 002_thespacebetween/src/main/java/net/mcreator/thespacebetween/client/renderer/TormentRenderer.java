/*
 * Draws every Torment with a ModelMalice baked from the context at ModelMalice.LAYER_LOCATION when
 * the renderer is built. It hands back one fixed texture, so nothing about an individual entity
 * changes its look.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.client.model.ModelMalice;
import net.mcreator.thespacebetween.entity.TormentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the Torment with the Malice model layer; 1.5 is the shadow radius for its 3-wide box.
 */
public class TormentRenderer extends MobRenderer<TormentEntity, ModelMalice<TormentEntity>> {
	/**
	 * Built once per renderer instance and shared by every Torment it draws.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/malice.png");

	public TormentRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMalice<TormentEntity>(context.m_174023_(ModelMalice.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(TormentEntity entity) {
		// The entity argument is ignored, so a Torment in any phase renders the same.
		return entityTexture;
	}
}
