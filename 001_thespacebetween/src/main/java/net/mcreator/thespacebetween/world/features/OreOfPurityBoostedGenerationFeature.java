/*
 * Plain OreFeature behaviour under its own class; vein blocks, size and spread come from the
 * OreConfiguration it is configured with.
 */
package net.mcreator.thespacebetween.world.features;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreOfPurityBoostedGenerationFeature extends OreFeature {
	public OreOfPurityBoostedGenerationFeature() {
		super(OreConfiguration.f_67837_);
	}
}
