/*
 * Draws WatcherEntity using the Modelwatcher_2 model and a single fixed texture, both prepared
 * when the renderer is constructed.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.client.model.Modelwatcher_2;
import net.mcreator.thespacebetween.entity.WatcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WatcherRenderer extends MobRenderer<WatcherEntity, Modelwatcher_2<WatcherEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/watchertexture.png");

	public WatcherRenderer(EntityRendererProvider.Context context) {
		// The model is baked at Modelwatcher_2's LAYER_LOCATION, and 0.5f is the shadow radius
		// handed to MobRenderer.
		super(context, new Modelwatcher_2<WatcherEntity>(context.m_174023_(Modelwatcher_2.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity is ignored, so all watchers share this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(WatcherEntity entity) {
		return entityTexture;
	}
}
