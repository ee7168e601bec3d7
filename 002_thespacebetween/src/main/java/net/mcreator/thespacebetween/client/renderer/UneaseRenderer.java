/*
 * Draws the Unease from three humanoid models baked from the renderer context. One, from layer
 * f_171162_, is the body. The other two, from f_171164_ and f_171165_, are handed to the armor
 * layer. The texture is always unease.png, whatever the entity's state.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.entity.UneaseEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Humanoid mob on the stock humanoid model with armor layers, as RelentlessRenderer.
 */
public class UneaseRenderer extends HumanoidMobRenderer<UneaseEntity, HumanoidModel<UneaseEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/unease.png");

	public UneaseRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets its own pair of models and the context's m_266367_ value. It is
		// attached after super has set up the body model and shadow.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(UneaseEntity entity) {
		// The entity is not consulted, so every Unease shares this one texture.
		return entityTexture;
	}
}
