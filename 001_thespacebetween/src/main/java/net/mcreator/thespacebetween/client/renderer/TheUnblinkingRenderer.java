/*
 * Draws TheUnblinkingEntity using the Modelunblinking model and one fixed texture, both set up
 * once per renderer instance.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.client.model.Modelunblinking;
import net.mcreator.thespacebetween.entity.TheUnblinkingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheUnblinkingRenderer extends MobRenderer<TheUnblinkingEntity, Modelunblinking<TheUnblinkingEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/unblinking_texture.png");

	public TheUnblinkingRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the context at Modelunblinking's LAYER_LOCATION, and the 0.5f
		// argument is the shadow radius.
		super(context, new Modelunblinking<TheUnblinkingEntity>(context.m_174023_(Modelunblinking.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Does not look at the entity, so every instance is drawn with this single texture.
	 */
	@Override
	public ResourceLocation m_5478_(TheUnblinkingEntity entity) {
		return entityTexture;
	}
}
