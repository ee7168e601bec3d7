// Stand-in for Minecraft's OreFeature (1.20.1): replaces matching blocks in a blob around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration c = context.m_159778_();
		RandomSource r = context.m_225041_();
		WorldGenLevel level = context.m_159774_();
		// A plain cube scatter; Minecraft carves an elongated blob and uses the air-exposure
		// discard chance, which is ignored here.
		int spread = Math.max(1, (int) Math.ceil(Math.cbrt(c.f_67839_))), placed = 0;
		for (int i = 0; i < c.f_67839_; i++) {
			BlockPos p = context.m_159777_().m_7918_(r.m_188503_(spread * 2 + 1) - spread, r.m_188503_(spread * 2 + 1) - spread, r.m_188503_(spread * 2 + 1) - spread);
			BlockState current = level.m_8055_(p);
			for (OreConfiguration.TargetBlockState t : c.f_161005_)
				if (t.f_161032_.m_213865_(current, r)) {
					if (level.m_7731_(p, t.f_161033_, 2))
						placed++;
					break;
				}
		}
		return placed > 0;
	}
}
