/*
 * Renders RelentlessEntity with the standard humanoid model and a single fixed skin, and adds an
 * armor layer so that equipped armor appears on it.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RelentlessRenderer extends HumanoidMobRenderer<RelentlessEntity, HumanoidModel<RelentlessEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/untitled_1_-_skinmc_1.png");

	public RelentlessRenderer(EntityRendererProvider.Context context) {
		// The body model comes from a ModelLayers entry baked by the context, and 0.5f sets the
		// shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer is given two more humanoid models, for inner and outer armor, each baked
		// from its own layer location and separate from the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The entity argument is unused, so all Relentless mobs share this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(RelentlessEntity entity) {
		return entityTexture;
	}
}
