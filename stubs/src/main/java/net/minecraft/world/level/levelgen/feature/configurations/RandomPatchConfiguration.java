// Stand-in for Minecraft's RandomPatchConfiguration (1.20.1): tries and spread of a patch of one block state.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds a block state where Minecraft's configuration holds a placed feature.
 */
public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, BlockState state) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.of(NbtOps.f_128958_, c -> {
		CompoundTag t = new CompoundTag();
		t.m_128405_("tries", c.tries());
		t.m_128405_("xz_spread", c.xzSpread());
		t.m_128405_("y_spread", c.ySpread());
		t.m_128405_("state", Block.m_49956_(c.state()));
		return t;
	}, tag -> {
		CompoundTag t = (CompoundTag) tag;
		return new RandomPatchConfiguration(t.m_128451_("tries"), t.m_128451_("xz_spread"), t.m_128451_("y_spread"), Block.m_49803_(t.m_128451_("state")));
	});
}
