/*
 * Renders TheLevel1CreatureEntity as a humanoid mob using one fixed skin texture, with an armor
 * layer attached so that anything it wears is drawn.
 */
package net.mcreator.thespacebetween.client.renderer;

import net.mcreator.thespacebetween.entity.TheLevel1CreatureEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TheLevel1CreatureRenderer extends HumanoidMobRenderer<TheLevel1CreatureEntity, HumanoidModel<TheLevel1CreatureEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("the_space_between:textures/entities/custom-skinmc.png");

	public TheLevel1CreatureRenderer(EntityRendererProvider.Context context) {
		// The body uses a humanoid model baked from a ModelLayers entry, and 0.5f is the shadow
		// radius passed to the mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// HumanoidArmorLayer takes its own pair of humanoid models, one for inner and one for
		// outer armor pieces, baked from separate layers, plus a value supplied by the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * Always the same texture, independent of the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(TheLevel1CreatureEntity entity) {
		return entityTexture;
	}
}
