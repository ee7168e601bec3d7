/*
 * Renders RealPlayerEntity as a humanoid mob with one fixed skin texture, plus an armor layer so
 * that worn armor is drawn over the body.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.entity.RealPlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RealPlayerRenderer extends HumanoidMobRenderer<RealPlayerEntity, HumanoidModel<RealPlayerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/civilian.png");

	public RealPlayerRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from the context for one ModelLayers entry, and 0.5f is the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer gets two humanoid models of its own, one for inner and one for outer
		// armor pieces, baked from separate layer locations rather than reusing the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Returns the same texture for every instance, so the skin never varies per entity.
	 */
	@Override
	public ResourceLocation m_5478_(RealPlayerEntity entity) {
		return entityTexture;
	}
}
