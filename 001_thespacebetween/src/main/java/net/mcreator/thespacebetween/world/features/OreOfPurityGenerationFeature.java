/*
 * An unchanged OreFeature; what it places, and how much, is set entirely by the OreConfiguration
 * supplied at registration.
 */
package net.mcreator.thespacebetween.world.features;

import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreOfPurityGenerationFeature extends OreFeature {
	public OreOfPurityGenerationFeature() {
		super(OreConfiguration.f_67837_);
	}
}
