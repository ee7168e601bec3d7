// Stand-in for Minecraft's BlockBehaviour (1.20.1): block settings and the overridable block callbacks.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final float f_60444_;
	protected final boolean f_60445_;
	protected final SoundType f_60446_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		f_60439_ = properties;
		f_60444_ = properties.explosionResistance;
		f_60445_ = properties.isRandomlyTicking;
		f_60446_ = properties.soundType;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean movedByPiston) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/**
	 * Only occlusion is used here, giving 15 or 0, while the game gives the level's maximum light
	 * for solid-rendering states and otherwise 0 or 1, depending on whether skylight passes
	 * through.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return state.m_60815_() ? 15 : 0;
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public static class Properties {
		float destroyTime, explosionResistance;
		boolean hasCollision = true, canOcclude = true, isAir, isRandomlyTicking;
		SoundType soundType = SoundType.f_56742_;
		ToIntFunction<BlockState> lightEmission = s -> 0;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public BlockBehaviour.Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60996_() {
			isAir = true;
			return this;
		}

		/**
		 * This records nothing, so a block never requires the correct tool for its drops, unlike
		 * the game, which sets that flag.
		 */
		public BlockBehaviour.Properties m_60999_() {
			return this;
		}

		/**
		 * The reaction is ignored, while the game stores it as the block's push reaction for
		 * pistons.
		 */
		public BlockBehaviour.Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public BlockBehaviour.Properties m_278183_() {
			return this;
		}

		public BlockBehaviour.Properties m_280606_() {
			return this;
		}
	}

	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		private static final List<BlockState> BY_ID = new ArrayList<>();
		private final int id;

		protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(owner, values);
			synchronized (BY_ID) {
				// Ids follow the order in which states are built, across all blocks, rather than
				// the game's block-state id map.
				id = BY_ID.size();
				BY_ID.add((BlockState) this);
			}
		}

		public static BlockState byId(int id) {
			return id >= 0 && id < BY_ID.size() ? BY_ID.get(id) : null;
		}

		public int id() {
			return id;
		}

		private BlockBehaviour.Properties props() {
			return f_61112_.f_60439_;
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block m_60734_() {
			return f_61112_;
		}

		public boolean m_60713_(Block block) {
			return f_61112_ == block;
		}

		public boolean m_60795_() {
			return props().isAir;
		}

		public boolean m_60815_() {
			return props().canOcclude;
		}

		public boolean blocksMotion() {
			return props().hasCollision;
		}

		public int m_60791_() {
			return props().lightEmission.applyAsInt(self());
		}

		public float m_60800_(BlockGetter level, BlockPos pos) {
			return props().destroyTime;
		}

		public boolean m_155947_() {
			return f_61112_ instanceof EntityBlock;
		}

		public boolean m_60823_() {
			return f_61112_.m_6724_(self());
		}

		public SoundType m_60827_() {
			return f_61112_.m_49962_(self());
		}

		public FluidState m_60819_() {
			return f_61112_.m_5888_(self());
		}

		public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moved) {
			f_61112_.m_6807_(self(), level, pos, oldState, moved);
		}

		public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moved) {
			f_61112_.m_6810_(self(), level, pos, newState, moved);
		}

		public void m_60690_(Level level, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean moved) {
			f_61112_.m_6861_(self(), level, pos, neighbour, neighbourPos, moved);
		}

		public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
			f_61112_.m_213897_(self(), level, pos, random);
		}

		public boolean onDestroyedByPlayer(Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
			return f_61112_.onDestroyedByPlayer(self(), level, pos, player, willHarvest, fluid);
		}

		public void onBlockExploded(Level level, BlockPos pos, Explosion explosion) {
			f_61112_.onBlockExploded(self(), level, pos, explosion);
		}
	}
}
