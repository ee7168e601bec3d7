/*
 * Places a random patch only when the condition procedure accepts the y coordinate of the
 * placement origin; otherwise nothing is placed.
 */
package net.mcreator.thespacebetween.world.features;

import net.mcreator.thespacebetween.procedures.ForgottenCobwebsGenAdditionalGenerationConditionProcedure;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class ForgottenCobwebsGenFeature extends RandomPatchFeature {
	public ForgottenCobwebsGenFeature() {
		// Passes RandomPatchConfiguration.f_67902_ to the parent as the codec its constructor
		// takes.
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		int y = context.m_159777_().m_123342_();
		// A rejected height returns false before the parent runs, so no patch is placed.
		if (!ForgottenCobwebsGenAdditionalGenerationConditionProcedure.execute(y))
			return false;
		return super.m_142674_(context);
	}
}
