/*
 * Places the cursed_monolith structure template at the feature's origin during world generation.
 * Placement needs the template to be found and CursedMonolithAdditionalConditionProcedure to
 * agree; otherwise nothing is placed and false is returned.
 */
package net.mcreator.thespacebetween.world.features;

import net.mcreator.thespacebetween.procedures.CursedMonolithAdditionalConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CursedMonolithFeature extends Feature<NoneFeatureConfiguration> {
	public CursedMonolithFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("the_space_between", "cursed_monolith"));
		// The condition also places the cursed stone beside the monolith.
		if (template == null || !CursedMonolithAdditionalConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		// The template goes in unrotated and unmirrored, with pos as both offset and pivot, using
		// update flag 2; the result is whether placement succeeded.
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
