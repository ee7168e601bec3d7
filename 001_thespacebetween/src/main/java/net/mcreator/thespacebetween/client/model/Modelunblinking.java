/*
 * Two-box entity model on a 64 x 64 texture. createBodyLayer defines a tall body with a head above
 * it, and the constructor picks both out of the baked root by name. m_6973_ aims just the head,
 * and m_7695_ draws head then body with the same pose, light and colour.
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
 * Two plain boxes filling The Unblinking's 1 x 3 block box (16 x 48 pixels): a 36-tall body on the
 * ground and a 12-tall head on it.
 */
public class Modelunblinking<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_space_between", "modelunblinking"), "main");
	public final ModelPart head;
	public final ModelPart body;

	public Modelunblinking(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A pivot at y -12 with the box from -12 to 0 places the head at y -24 to -12, right above
		// the body, and it rotates about that joint. Its net, 2 x (10 + 10) = 40 by 10 + 12 = 22,
		// fills rows 42 to 63, ending at the sheet's last row.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-5f, -12f, -5f, 10, 12, 10, new CubeDeformation(0.0f)), PartPose.m_171419_(0f, -12f, 0f));
		// From the feet at y 24, the 36-tall body reaches y -12. Unfolded, it takes 2 x (12 + 6) =
		// 36 by 6 + 36 = 42 texels, rows 0 to 41, which is why the head starts at row 42.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6f, -36f, -3f, 12, 36, 6, new CubeDeformation(0.0f)), PartPose.m_171419_(0f, 24f, 0f));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head angles are converted from degrees to radians, so a pitch of 45 becomes about
		// 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
