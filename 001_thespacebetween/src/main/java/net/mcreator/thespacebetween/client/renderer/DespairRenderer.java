/*
 * Draws every Despair entity with the ModelDespairModel_USE model and one fixed texture, built
 * once when the renderer is constructed.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.client.model.ModelDespairModel_USE;
import net.mcreator.thespacebetween.entity.DespairEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DespairRenderer extends MobRenderer<DespairEntity, ModelDespairModel_USE<DespairEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/despair_v3.png");

	public DespairRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context using the model's own LAYER_LOCATION, and 0.5f is
		// the shadow radius that MobRenderer takes.
		super(context, new ModelDespairModel_USE<DespairEntity>(context.m_174023_(ModelDespairModel_USE.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity, so every Despair instance shows the same texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(DespairEntity entity) {
		return entityTexture;
	}
}
