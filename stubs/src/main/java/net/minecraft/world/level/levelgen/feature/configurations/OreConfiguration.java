// Stand-in for Minecraft's OreConfiguration (1.20.1): which blocks an ore vein replaces with what, and its size.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/**
	 * Only BlockMatchTest targets encode here, as the block's default-state id; Minecraft's codec
	 * writes any rule test and limits size to 0..64 and the chance to 0..1.
	 */
	public static final Codec<OreConfiguration> f_67837_ = Codec.of(NbtOps.f_128958_, c -> {
		CompoundTag t = new CompoundTag();
		t.m_128405_("size", c.f_67839_);
		t.m_128350_("discard_chance_on_air_exposure", c.f_161006_);
		t.m_128405_("targets", c.f_161005_.size());
		for (int i = 0; i < c.f_161005_.size(); i++) {
			OreConfiguration.TargetBlockState ts = c.f_161005_.get(i);
			t.m_128405_("target" + i, Block.m_49956_(((BlockMatchTest) ts.f_161032_).block().m_49966_()));
			t.m_128405_("state" + i, Block.m_49956_(ts.f_161033_));
		}
		return t;
	}, tag -> {
		CompoundTag t = (CompoundTag) tag;
		List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
		for (int i = 0; i < t.m_128451_("targets"); i++)
			targets.add(m_161021_(new BlockMatchTest(Block.m_49803_(t.m_128451_("target" + i)).m_60734_()), Block.m_49803_(t.m_128451_("state" + i))));
		return new OreConfiguration(targets, t.m_128451_("size"), t.m_128457_("discard_chance_on_air_exposure"));
	});
	public final List<OreConfiguration.TargetBlockState> f_161005_;
	public final int f_67839_;
	public final float f_161006_;

	public OreConfiguration(List<OreConfiguration.TargetBlockState> targets, int size, float discardChanceOnAirExposure) {
		f_161005_ = List.copyOf(targets);
		f_67839_ = size;
		f_161006_ = discardChanceOnAirExposure;
	}

	public OreConfiguration(List<OreConfiguration.TargetBlockState> targets, int size) {
		this(targets, size, 0.0F);
	}

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this(List.of(m_161021_(target, state)), size);
	}

	public static OreConfiguration.TargetBlockState m_161021_(RuleTest target, BlockState state) {
		return new OreConfiguration.TargetBlockState(target, state);
	}

	public static class TargetBlockState {
		public final RuleTest f_161032_;
		public final BlockState f_161033_;

		TargetBlockState(RuleTest target, BlockState state) {
			f_161032_ = target;
			f_161033_ = state;
		}
	}
}
