// Stand-in for Minecraft's RandomPatchFeature (1.20.1): scatters its block state into empty spaces around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration c = context.m_159778_();
		RandomSource r = context.m_225041_();
		WorldGenLevel level = context.m_159774_();
		int placed = 0, xz = c.xzSpread() + 1, y = c.ySpread() + 1;
		for (int i = 0; i < c.tries(); i++) {
			BlockPos p = context.m_159777_().m_7918_(r.m_188503_(xz) - r.m_188503_(xz), r.m_188503_(y) - r.m_188503_(y), r.m_188503_(xz) - r.m_188503_(xz));
			// Sets one state into empty blocks; Minecraft places the configured placed feature at
			// each spot instead.
			if (level.m_46859_(p) && level.m_7731_(p, c.state(), 2))
				placed++;
		}
		return placed > 0;
	}
}
