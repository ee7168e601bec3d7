/*
 * Defines a six-part humanoid figure for an entity and moves its head and limbs each frame.
 * createBodyLayer builds the mesh: head, body, two legs and two arms sit directly under the root,
 * and an extra cube_r1 piece is nested under head. The constructor pulls those six parts out of
 * the baked root by the same names. m_7695_ then draws them, and m_6973_ writes head and limb
 * angles from movement inputs.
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

public class ModelDespairModel<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_space_between", "model_despair_model"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Each name here must be one that createBodyLayer adds directly under the root. cube_r1 is not
	 * fetched, because it hangs under head and goes wherever head goes.
	 */
	public ModelDespairModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	/**
	 * Builds a fresh mesh on every call and caches nothing; the part names it uses are the lookup
	 * keys the constructor depends on.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3f, -9.0139f, -3.8329f, 6, 7, 6, new CubeDeformation(0.0f)), PartPose.m_171419_(0f, -4.9861f, 3.8329f));
		// cube_r1 is added to head rather than to the root, so it takes on head's pose and is
		// drawn whenever head is drawn.
		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3f, -1.5f, -3f, 6, 1, 5, new CubeDeformation(0.0f)).m_171514_(0, 24).m_171488_(-3f, -0.5f, -3f, 6, 1, 6,
						new CubeDeformation(0.0f)),
				PartPose.m_171423_(0f, -1.28f, -0.7704f, 0.1309f, 0.0f, 0.0f));
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-1f, -9.3333f, -0.5f, 2, 14, 2, new CubeDeformation(0.0f)).m_171514_(0, 31)
						.m_171488_(-3f, 4.6667f, -2.5f, 6, 1, 4, new CubeDeformation(0.0f)).m_171514_(0, 13).m_171488_(-4f, -6.3333f, -2.5f, 8, 6, 5, new CubeDeformation(0.0f)),
				PartPose.m_171419_(0f, 2.3333f, 3.5f));
		// The two legs sit 2 units either side of the centre line (x 2 and -2) at the same height
		// and depth, with identical 2 by 16 by 2 cubes; only their m_171514_ values differ.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(26, 6).m_171488_(-1f, 0f, -1f, 2, 16, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(2f, 8f, 3f));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-1f, 0f, -1f, 2, 16, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-2f, 8f, 3f));
		// The arms are not mirror images, yet their tops meet: the left arm's cube starts at y
		// -0.5 under a pivot at -3.5, and the right's at -1.5 under -2.5. Both therefore reach y
		// -4.0.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(34, 6).m_171488_(-1f, -0.5f, -1f, 2, 15, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(5f, -3.5f, 4f));
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(32, 24).m_171488_(-1f, -1.5f, -1f, 2, 15, 2, new CubeDeformation(0.0f)),
				PartPose.m_171419_(-5f, -2.5f, 4f));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Passes the same pose stack, vertex consumer, light, overlay and colour to all six parts.
	 * cube_r1 is drawn through head, so it needs no call of its own.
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
	 * Writes angles only into the head and the four limbs; the body keeps whatever values it
	 * already had.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives 90 /
		// 57.2958 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs take Mth.m_14089_ of the same argument, times -1 for one leg and 1 for the
		// other, so their values are always equal and opposite. When limbSwingAmount is 0, every
		// limb value here is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use limbSwing times 0.6662, so they cycle slower than the legs. Adding π puts
		// the right arm half a cycle away from the left arm.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
