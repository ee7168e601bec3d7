// Stand-in for Minecraft's Block (1.20.1): a block type with its states, drops and Forge hooks.
package net.minecraft.world.level.block;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.HitResult;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
		m_49959_(f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void m_49959_(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return f_49792_;
	}

	public static int m_49956_(@Nullable BlockState state) {
		return state == null ? 0 : state.id();
	}

	public static BlockState m_49803_(int id) {
		BlockState s = BlockState.byId(id);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	public float m_7325_() {
		return f_60444_;
	}

	public SoundType m_49962_(BlockState state) {
		return f_60446_;
	}

	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
	}

	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
	}

	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
		level.m_5898_(player, 2001, pos, m_49956_(state));
		level.m_220407_(GameEvent.f_157794_, pos, new GameEvent.Context(player));
	}

	/**
	 * This only drops items, unlike the game, which also awards the mined-block stat and adds food
	 * exhaustion before dropping.
	 */
	public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
		m_49881_(state, level, pos, blockEntity, player, tool);
	}

	/**
	 * The block's own item always drops unless the block has no item or cannot be broken, while
	 * the game rolls the block's loot table.
	 */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
		Item item = state.m_60734_().m_5456_();
		return item == Items.f_41852_ || state.m_60800_(level, pos) < 0 ? List.of() : List.of(new ItemStack(item));
	}

	public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49874_(state, server, pos, blockEntity, breaker, tool))
				m_49840_(level, pos, stack);
	}

	/**
	 * No doTileDrops game rule check is made here, unlike the game's popResource.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.f_46443_ || stack.m_41619_())
			return;
		RandomSource r = level.f_46441_;
		level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.25 + r.m_188500_() * 0.5, pos.m_123342_() + 0.25 + r.m_188500_() * 0.5, pos.m_123343_() + 0.25 + r.m_188500_() * 0.5, stack));
	}

	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
		return new ItemStack(this);
	}

	/**
	 * This is always 0, while Forge looks the state up in the fire block's flammability table.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		m_5707_(level, pos, state, player);
		return level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
	}

	public void onBlockExploded(BlockState state, Level level, BlockPos pos, Explosion explosion) {
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		m_7592_(level, pos, explosion);
	}

	@Override
	public String toString() {
		String id = Blocks.idOf(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
