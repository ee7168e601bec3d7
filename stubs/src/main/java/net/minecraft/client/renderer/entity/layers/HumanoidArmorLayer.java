// Stand-in for Minecraft's HumanoidArmorLayer (1.20.1): renders worn armor pieces on the inner/outer armor models.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A f_117071_, f_117072_;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel, ModelManager modelManager) {
		super(parent);
		this.f_117071_ = innerModel;
		this.f_117072_ = outerModel;
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD }) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot)
				continue;
			boolean inner = slot == EquipmentSlot.LEGS;
			A model = inner ? f_117071_ : f_117072_;
			m_117386_().m_102872_(model);
			model.m_8009_(false);
			switch (slot) {
				case HEAD -> model.f_102808_.f_104207_ = model.f_102809_.f_104207_ = true;
				case CHEST -> model.f_102810_.f_104207_ = model.f_102811_.f_104207_ = model.f_102812_.f_104207_ = true;
				case LEGS -> model.f_102810_.f_104207_ = model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
				default -> model.f_102813_.f_104207_ = model.f_102814_.f_104207_ = true;
			}
			String name = armor.m_40401_().m_6082_();
			int colon = name.indexOf(':');
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null)
				texture = (colon < 0 ? "minecraft" : name.substring(0, colon)) + ":textures/models/armor/" + name.substring(colon + 1) + "_layer_" + (inner ? 2 : 1) + ".png";
			// One untinted pass per piece here, while Minecraft also tints dyeable armor, draws
			// its overlay texture and trims, and adds the enchantment glint.
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110431_(new ResourceLocation(texture))), packedLight, 655360, 1, 1, 1, 1);
		}
	}
}
