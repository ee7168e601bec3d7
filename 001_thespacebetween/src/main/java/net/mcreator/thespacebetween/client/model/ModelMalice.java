/*
 * Two-box entity model on a 128 x 128 texture. createBodyLayer lays out the head and body, and the
 * constructor fetches them from the baked root by those same names. m_6973_ turns only the head,
 * and m_7695_ draws both parts with the caller's pose, light and colour.
 */
package net.mcreator.thespacebetween.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Two plain boxes filling the Torment's 3 x 3 block box (48 x 48 pixels): a 32-wide body on the
 * ground and a 16-tall head on it.
 */
public class ModelMalice<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_space_between", "model_malice"), "main");
	public final ModelPart head;
	public final ModelPart body;

	public ModelMalice(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box runs from y -16 to 0 around a pivot at y -8, which puts the head at y -24 to -8,
		// so it turns about its base where it meets the body.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-8f, -16f, -8f, 16, 16, 16, new CubeDeformation(0.0f)), PartPose.m_171419_(0f, -8f, 0f));
		// The pivot at y 24 is the feet, and the 32-tall box rises from there to y -8. Unfolded,
		// the box takes 2 x (32 + 32) = 128 by 32 + 32 = 64 texels, which is why the head's
		// texture starts at row 64.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16f, -32f, -16f, 32, 32, 32, new CubeDeformation(0.0f)), PartPose.m_171419_(0f, 24f, 0f));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
