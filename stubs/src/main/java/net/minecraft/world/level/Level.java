// Stand-in for Minecraft's Level (1.20.1): blocks, block entities, entities, time, its biome, ticks and event logs of one dimension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld");
	public static final ResourceKey<Level> f_46429_ = key("the_nether");
	private static final Direction[] UPDATE_ORDER = { Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH };
	private static final Map<ResourceLocation, Holder<Biome>> BIOMES = new ConcurrentHashMap<>();
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final boolean f_46443_;
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>(), commands = new ArrayList<>(), structures = new ArrayList<>();
	public final List<Float> soundVolumes = new ArrayList<>();
	public final List<GameEventListener> gameEventListeners = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime, dayTime;
	protected ResourceLocation biome = new ResourceLocation("plains");
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Set<BlockPos> lights = new HashSet<>();
	private final Map<Long, Integer> heights = new HashMap<>();
	private long tickOrder;

	protected record ScheduledTick(BlockPos pos, Block block, long due, long order) {
	}

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
	}

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(name));
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public long m_46467_() {
		return gameTime;
	}

	public long m_46468_() {
		return dayTime;
	}

	public long m_8044_() {
		return dayTime;
	}

	/**
	 * Every dimension spans 384 blocks up from -64 in this stub, unlike Minecraft, where the
	 * dimension type sets the range, such as 256 up from 0 in the nether.
	 */
	public int m_141928_() {
		return 384;
	}

	public int m_141937_() {
		return -64;
	}

	/**
	 * Weather is left out here, unlike Minecraft, where rain and thunder add to the darkening.
	 */
	public int skyDarken() {
		double d0 = dayTime / 24000.0 - 0.25;
		d0 -= Math.floor(d0);
		double angle = (d0 * 2.0 + (0.5 - Math.cos(d0 * Math.PI) / 2.0)) / 3.0;
		double d2 = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(angle * Math.PI * 2)));
		return (int) ((1.0 - d2) * 11.0);
	}

	/**
	 * This skips the check that, in Minecraft, keeps a fixed-time dimension from ever counting as
	 * day.
	 */
	public boolean m_46461_() {
		return skyDarken() < 4;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s == null ? Blocks.f_50016_.m_49966_() : s;
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Map<BlockPos, BlockEntity> getBlockEntityMap() {
		return blockEntities;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return m_6933_(pos, state, flags, 512);
	}

	/**
	 * Only flags 1 and 64 are read and recursionLeft goes unused, so no neighbour shape updates,
	 * client sync or light engine work happen. Minecraft also acts on flags such as 2 and 16 and
	 * updates neighbour shapes.
	 */
	public boolean m_6933_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		if (pos.m_123342_() < m_141937_() || pos.m_123342_() >= m_151558_())
			return false;
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		boolean moved = (flags & 64) != 0;
		Block block = state.m_60734_();
		if (state == Blocks.f_50016_.m_49966_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		long column = column(pos.m_123341_(), pos.m_123343_());
		if (!state.m_60795_())
			heights.merge(column, pos.m_123342_() + 1, Math::max);
		else if (heights.getOrDefault(column, Integer.MIN_VALUE) == pos.m_123342_() + 1) {
			int y = pos.m_123342_();
			while (--y >= m_141937_() && m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				;
			heights.put(column, y + 1);
		}
		if (state.m_60791_() > 0)
			lights.add(pos);
		else
			lights.remove(pos);
		if (!f_46443_)
			old.m_60753_(this, pos, state, moved);
		else if (!old.m_60713_(block) && old.m_155947_())
			m_46747_(pos);
		if (!m_8055_(pos).m_60713_(block))
			return false;
		if (!f_46443_)
			state.m_60696_(this, pos, old, moved);
		if (state.m_155947_()) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) block).m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
					be.onLoad();
				}
			} else
				be.m_155250_(state);
		}
		if (m_8055_(pos) == state && (flags & 1) != 0)
			m_46672_(pos, old.m_60734_());
		return true;
	}

	public void m_46672_(BlockPos pos, Block changed) {
		if (f_46443_)
			return;
		for (Direction d : UPDATE_ORDER) {
			BlockPos n = pos.m_121945_(d);
			m_8055_(n).m_60690_(this, n, changed, pos, false);
		}
	}

	/**
	 * Does nothing in this stub, unlike Minecraft, which makes comparators beside the position
	 * re-read their input.
	 */
	public void m_46717_(BlockPos pos, Block block) {
	}

	public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49881_(state, this, pos, state.m_155947_() ? m_7702_(pos) : null, breaker, ItemStack.f_41583_);
		boolean done = m_6933_(pos, m_6425_(pos).m_76188_(), 3, recursionLeft);
		if (done)
			m_220407_(GameEvent.f_157794_, pos, new GameEvent.Context(breaker));
		return done;
	}

	/**
	 * The type is ignored and each one gives one above the top non-air block, unlike Minecraft,
	 * where types such as MOTION_BLOCKING skip blocks that do not block motion.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return heights.getOrDefault(column(x, z), m_141937_());
	}

	private static long column(int x, int z) {
		return ((long) x << 32) | (z & 0xFFFFFFFFL);
	}

	/**
	 * Sky light is full at or above the column top and zero below it. Block light falls by one per
	 * block of Manhattan distance through any block, unlike Minecraft, where the light engine
	 * spreads light and opaque blocks stop it.
	 */
	public int m_46803_(BlockPos pos) {
		int light = pos.m_123342_() >= m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_()) ? 15 - skyDarken() : 0;
		for (BlockPos l : lights)
			light = Math.max(light, m_8055_(l).m_60791_() - l.m_123333_(pos));
		return light;
	}

	public boolean m_7232_(int chunkX, int chunkZ) {
		return true;
	}

	public LevelChunk m_6325_(int chunkX, int chunkZ) {
		return new LevelChunk(this, chunkX, chunkZ);
	}

	public ResourceLocation biome() {
		return biome;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return BIOMES.computeIfAbsent(biome, k -> new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, k), new Biome()));
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (f_46443_)
			return;
		for (ScheduledTick t : scheduledTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay, tickOrder++));
	}

	protected void runScheduledTicks(ServerLevel level) {
		List<ScheduledTick> due = new ArrayList<>();
		List<? extends Player> players = m_6907_();
		for (ScheduledTick t : scheduledTicks)
			if (t.due() <= gameTime && players.stream().anyMatch(p -> nearChunk(p.m_20183_(), t.pos())))
				due.add(t);
		scheduledTicks.removeAll(due);
		due.sort(Comparator.comparingLong(ScheduledTick::due).thenComparingLong(ScheduledTick::order));
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()))
				state.m_222972_(level, t.pos(), f_46441_);
		}
	}

	// a block ticks only in a chunk within the simulation distance (10 chunks, the server's default) of a player
	private static boolean nearChunk(BlockPos player, BlockPos pos) {
		return Math.abs((player.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= 10 && Math.abs((player.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= 10;
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	public boolean addEntity(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		if (!f_46443_)
			entity.m_213651_(DynamicGameEventListener::add);
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !f_46443_)
			entity.m_213651_(DynamicGameEventListener::remove);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	public List<? extends Player> m_6907_() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.m_213877_())
				out.add(p);
		return out;
	}

	public void m_5898_(@Nullable Player player, int eventId, BlockPos pos, int data) {
	}

	public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) {
		if (!(this instanceof ServerLevel level))
			return;
		for (GameEventListener l : new ArrayList<>(gameEventListeners)) {
			double r = l.m_142078_();
			l.m_142460_().m_142502_(this).filter(p -> p.m_82557_(pos) <= r * r).ifPresent(p -> l.m_214068_(level, event, context, pos));
		}
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle.m_6012_() + "@" + at(BlockPos.m_274561_(x, y, z)));
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add((sound == null ? "null" : sound.m_11660_().toString()) + "@" + at(BlockPos.m_274561_(x, y, z)));
		soundVolumes.add(volume);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	public Explosion m_255391_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		Explosion e = new Explosion(this, source, x, y, z, radius, interaction != Level.ExplosionInteraction.NONE);
		m_220400_(source, GameEvent.f_157812_, new Vec3(x, y, z));
		e.m_46061_();
		e.m_46075_(true);
		return e;
	}

	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius) {
		return m_255391_(source, x, y, z, radius, Level.ExplosionInteraction.TNT);
	}

	protected static String at(BlockPos p) {
		return p.m_123341_() + "," + p.m_123342_() + "," + p.m_123343_();
	}

	public enum ExplosionInteraction {
		NONE, TNT
	}
}
