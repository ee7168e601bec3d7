/*
 * Same six-part figure and animation as ModelDespairModel, registered under its own layer path,
 * model_despair_model_use. Only the mesh differs. Head and body use the longer m_171423_ pose with
 * three extra values each, and the pivots of every part move toward negative z. The constructor,
 * m_7695_ and m_6973_ match the other model, so both stay tied to the same six part names.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelDespairModel_USE<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_space_between", "model_despair_model_use"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Looks up the six top-level names that createBodyLayer adds. Renaming a part on one side
	 * without the other breaks the pairing.
	 */
	public ModelDespairModel_USE(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head pivot z is -0.1671 here against 3.8329 in ModelDespairModel, a shift of exactly
		// 4 toward negative z, while the head cube offsets stay the same.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3f, -9.0139f, -3.8329f, 6, 7, 6, new CubeDeformation(0.0f)), PartPose.m_171423_(0f, -4.9861f, -0.1671f,
						0.2164f, 0.0283f, -0.1278f));
		// The nested cube_r1 is unchanged from ModelDespairModel and still follows the head's
		// pose.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3f, -1.5f, -3f, 6, 1, 5, new CubeDeformation(0.0f)).m_171514_(0, 24).m_171488_(-3f, -0.5f, -3f, 6, 1, 6,
						new CubeDeformation(0.0f)),
				PartPose.m_171423_(0f, -1.28f, -0.7704f, 0.1309f, 0.0f, 0.0f));
		// The body pivot z of 0.5 is 3 less than ModelDespairModel's 3.5, and this pose also
		// carries the extra values 0.1745, 0 and 0.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1f, -9.3333f, -0.5f, 2, 14, 2, new CubeDeformation(0.0f)).m_171514_(0, 31)
						.m_171488_(-3f, 4.6667f, -2.5f, 6, 1, 4, new CubeDeformation(0.0f)).m_171514_(0, 13).m_171488_(-4f, -6.3333f, -2.5f, 8, 6, 5, new CubeDeformation(0.0f)),
				PartPose.m_171423_(0f, 2.3333f, 0.5f, 0.1745f, 0.0f, 0.0f));
		// The leg cubes start at z 0 rather than -1 and pivot at z 0, so each 2-deep leg spans z 0
		// to 2 from the root.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(26, 6).m_171488_(-1f, 0f, 0f, 2, 16, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(2f, 8f, 0f));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-1f, 0f, 0f, 2, 16, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-2f, 8f, 0f));
		// The left arm's cube starts at y 0.5 under a pivot at -3.5, so its top sits at -3.0. The
		// right arm's -0.5 under -2.5 also gives -3.0.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(34, 6).m_171488_(-1f, 0.5f, -1f, 2, 15, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(5f, -3.5f, 0f));
		// The right arm's z offset of -2 under a pivot at z 1 spans -1 to 1, the same span as the
		// left arm's -1 offset under a pivot at 0.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-1f, -0.5f, -2f, 2, 15, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-5f, -2.5f, 1f));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the six parts in a fixed order with identical light, overlay and colour arguments;
	 * cube_r1 comes along with head.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Writes head and limb angles, leaving the body untouched.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are turned into radians here; for example, a yaw of 45 gives 45 / 57.2958 ≈
		// 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs share one argument with opposite signs, so they stay mirrored. A
		// limbSwingAmount of 0 zeroes all four limb values.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The π offset keeps the right arm half a cycle from the left, both running at 0.6662 of
		// the leg rate.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
