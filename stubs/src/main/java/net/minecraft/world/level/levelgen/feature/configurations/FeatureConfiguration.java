// Stand-in for Minecraft's FeatureConfiguration (1.20.1): the settings a feature places with.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
