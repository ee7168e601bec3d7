/*
 * Tests the mod's creatures in a booted Host world: spawn rules per dimension, Paranoia digging,
 * Despair reacting to block breaks, the Unblinking, Watcher, REAL player, Relentless, Torment
 * phases, Unease riding and damage immunities. Tests run in method-name order. snapshot() records
 * every level's entities and the player's RelentSpawn flags. cleanUp() discards new non-player
 * entities, replaces a dead player and resets position, game mode, effects, health, difficulty and
 * flags, so each test starts alike.
 */
package net.mcreator.thespacebetween;

import static net.mcreator.thespacebetween.init.TheSpaceBetweenModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.thespacebetween.entity.*;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.RegistryObject;

@TestMethodOrder(MethodOrderer.MethodName.class)
class CreaturesTest {
	static final Host host = Host.boot();
	static final BlockState STONE = Blocks.f_50069_.m_49966_();
	/**
	 * Filled per test with each level's entities, so cleanUp can tell the ones the test created
	 * from the ones already there.
	 */
	final Map<ServerLevel, Set<Entity>> before = new HashMap<>();
	boolean relentSpawn, relentSpawn2;

	static ServerLevel lvl(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:" + id)));
	}

	static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, ServerLevel level, int x, int y, int z) {
		// MOB_SUMMONED spawns bypass natural rules. canSpawn asks the NATURAL rules on the level's
		// own random instead.
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	static boolean canSpawn(RegistryObject<? extends EntityType<?>> type, ServerLevel level, int x, int y, int z) {
		return SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, new BlockPos(x, y, z), level.m_213780_());
	}

	static long drops(ServerLevel level, RegistryObject<Item> item) {
		// Counts live item entities of that item at x ≥ 3000 only, the range the tests here work
		// in.
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && !i.m_213877_() && e.m_20185_() >= 3000 && i.m_32055_().m_150930_(item.get())).count();
	}

	static void kill(Entity e) {
		// 100000 damage is far above any health used here; the Torment has 1024.
		e.m_6469_(e.m_269291_().m_269264_(), 100000);
	}

	static long count(ServerLevel level, String prefix) {
		// Prefixes such as "id@x,y,z" match one position, while a prefix ending at "@" matches any
		// position.
		return level.sounds.stream().filter(s -> s.startsWith(prefix)).count();
	}

	static ServerPlayer player(double x, double y, double z) {
		host.player.m_6021_(x, y, z);
		return host.player;
	}

	static TheSpaceBetweenModVariables.PlayerVariables vars() {
		return host.player.getCapability(TheSpaceBetweenModVariables.PLAYER_VARIABLES).orElse(null);
	}

	@BeforeEach
	void snapshot() {
		relentSpawn = vars().RelentSpawn;
		relentSpawn2 = vars().RelentSpawn2;
		for (ServerLevel l : host.server.m_129785_())
			before.put(l, new HashSet<>(l.getAllEntities()));
	}

	@AfterEach
	void cleanUp() {
		for (ServerLevel l : host.server.m_129785_())
			for (Entity e : List.copyOf(l.getAllEntities()))
				if (!(e instanceof Player) && !before.getOrDefault(l, Set.of()).contains(e))
					e.m_146870_();
		ServerPlayer p = host.player;
		if (p.m_21224_() || p.m_213877_())
			host.player = p = host.server.m_6846_().m_11236_(p, false);
		p.m_8999_(host.overworld(), 0.5, 64, 0.5, 0, 0);
		p.m_9158_(Level.f_46428_, null, 0, false, false);
		p.f_8941_.m_143473_(GameType.SURVIVAL);
		p.m_21219_();
		p.m_21153_(p.m_21233_());
		host.overworld().difficulty = Difficulty.NORMAL;
		vars().RelentSpawn = relentSpawn;
		vars().RelentSpawn2 = relentSpawn2;
	}

	@Test
	void j15_paranoia() {
		ServerLevel l1 = lvl("level_1");
		// The block at y 70 roofs column 3000. spawnRules shows that the unroofed column beside it
		// is refused as lit.
		l1.m_7731_(new BlockPos(3000, 70, 0), STONE, 3);
		assertTrue(canSpawn(PARANOIA, l1, 3000, 64, 0));
		TheLevel1CreatureEntity p = spawn(PARANOIA, l1, 3000, 64, 0);
		p.m_21557_(true);
		p.m_146922_(-90);
		BlockPos ahead = new BlockPos(3001, 65, 0);
		l1.m_7731_(ahead, STONE, 3);
		host.tick(20);
		// Saved and reloaded mid-dig. The stone survives 20 ticks before and 20 after, then goes
		// on the 41st, so dig progress survives the save. The digger in j19 takes the same 41
		// ticks.
		CompoundTag saved = p.m_20240_(new CompoundTag());
		p.m_146870_();
		TheLevel1CreatureEntity loaded = PARANOIA.get().m_20615_(l1);
		loaded.m_20258_(saved);
		l1.m_7967_(loaded);
		host.tick(20);
		assertSame(Blocks.f_50069_, l1.m_8055_(ahead).m_60734_());
		host.tick(1);
		assertTrue(l1.m_8055_(ahead).m_60795_());
		kill(loaded);
		assertEquals(1, drops(l1, TheSpaceBetweenModItems.DECAYED_FLESH));
	}

	@Test
	void j16_despair() {
		ServerLevel ow = host.overworld();
		ServerPlayer pl = player(3200.5, 64, 0.5);
		DespairEntity near = spawn(DESPAIR, ow, 3200, 64, 4);
		near.m_21557_(true);
		// Each breakNear uses a fresh z, so every break is a new block one x over at y 63.
		breakNear(ow, pl, 0);
		host.tick(5);
		// Within 5 ticks, a Despair 4 blocks from the break targets the breaker.
		assertSame(pl, near.m_5448_());
		near.m_146870_();

		DespairEntity far = spawn(DESPAIR, ow, 3200, 64, 20);
		far.m_21557_(true);
		breakNear(ow, pl, 1);
		host.tick(25);
		// At 20 blocks it takes no target. Its m_21573_ wanted point becomes the player's
		// position, and despair_notice plays once at its block.
		assertNull(far.m_5448_());
		assertEquals(pl.m_20182_(), far.m_21573_().getWanted());
		assertEquals(1, count(ow, "the_space_between:despair_notice@3200,64,20"));
		double cooldown = far.getPersistentData().m_128459_("cooldown");
		// After a notice the cooldown counts down, here somewhere between 0 and 40. The second
		// break, 50 ticks after the first, is ignored. The third, 70 ticks after the first, is
		// heard again.
		assertTrue(cooldown > 0 && cooldown < 40, "cooldown counts down: " + cooldown);
		breakNear(ow, pl, 2);
		host.tick(25);
		assertEquals(1, count(ow, "the_space_between:despair_notice@3200,64,20"));
		host.tick(20);
		breakNear(ow, pl, 3);
		host.tick(25);
		assertEquals(2, count(ow, "the_space_between:despair_notice@3200,64,20"));

		// At z 21.3 the player is about 1.3 blocks from the Despair at z 20, close enough to be
		// targeted in one tick.
		player(3200.5, 64, 21.3);
		host.tick(1);
		assertSame(pl, far.m_5448_());
		far.m_21557_(false);
		player(3200.5, 64, 26.5);
		host.tick(6);
		// With its AI on and the player at z 26.5, within 6 ticks it reports hunt_phase "hunting"
		// and passes z 21.5.
		assertEquals("hunting", far.getPersistentData().m_128461_("hunt_phase"));
		assertTrue(far.m_20189_() > 21.5, "chases its target");
		kill(far);
		assertEquals(1, drops(ow, TheSpaceBetweenModItems.DECAYED_FLESH));

		DespairEntity saving = spawn(DESPAIR, ow, 3210, 64, 20);
		saving.m_21557_(true);
		player(3210.5, 64, 0.5);
		breakNear(ow, pl, 4);
		host.tick(5);
		CompoundTag tag = saving.m_20240_(new CompoundTag());
		// A Despair saved just after hearing carries a listener tag. After reload it still yields
		// exactly one notice.
		assertTrue(tag.m_128441_("listener"));
		saving.m_146870_();
		DespairEntity loaded = DESPAIR.get().m_20615_(ow);
		loaded.m_20258_(tag);
		ow.m_7967_(loaded);
		host.tick(20);
		assertEquals(1, count(ow, "the_space_between:despair_notice@3210,64,20"));
	}

	static void breakNear(ServerLevel level, ServerPlayer pl, int i) {
		BlockPos b = BlockPos.m_274561_(pl.m_20185_() + 1, 63, i);
		level.m_7731_(b, STONE, 3);
		assertTrue(pl.breakBlock(b));
	}

	@Test
	void j17_theUnblinking() {
		ServerLevel f = lvl("forgotten");
		f.m_7731_(new BlockPos(3300, 101, 0), STONE, 3);
		// Allowed at y 98 under the block at 101.
		assertTrue(canSpawn(THE_UNBLINKING, f, 3300, 98, 0));

		ServerLevel ow = host.overworld();
		ServerPlayer pl = player(3310.5, 64, 0.5);
		pl.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5000, 4));
		TheUnblinkingEntity u = spawn(THE_UNBLINKING, ow, 3300, 64, 0);
		host.tick(1);
		// It plays unblinking_blink at its spawn block on its very first tick.
		assertEquals(1, count(ow, "the_space_between:unblinking_blink@3300,64,0"));
		for (int t = 0; t < 200 && u.m_5448_() != pl; t++)
			host.tick(1);
		host.tick(80);
		assertSame(pl, u.m_5448_());
		assertTrue(u.m_20280_(pl) < 25, "chases its target");
		assertTrue(count(ow, "the_space_between:unblinking_rage@") >= 1);
		host.tick(900);
		// Counting from when it first targeted, it is still present at 980 ticks (80 + 900) and
		// gone by 1040.
		assertFalse(u.m_213877_());
		host.tick(60);
		assertTrue(u.m_213877_());

		kill(spawn(THE_UNBLINKING, ow, 3320, 64, 0));
		assertEquals(1, drops(ow, TheSpaceBetweenModItems.UNBLINKINGS_EYE));

		TheUnblinkingEntity walker = spawn(THE_UNBLINKING, ow, 3350, 64, 0);
		TheLevel1CreatureEntity other = spawn(PARANOIA, ow, 3350, 64, 5);
		for (Entity e : List.of(walker, other)) {
			((net.minecraft.world.entity.Mob) e).m_21557_(true);
			for (int y = 64; y < 67; y++)
				ow.m_7731_(BlockPos.m_274561_(e.m_20185_(), y, e.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
			e.m_20334_(0.1, 0, 0);
		}
		host.tick(2);
		// Both start in a three-high column of f_50033_ with the same x push of 0.1. After 2 ticks
		// the Unblinking is at exactly 3350.691, while Paranoia lags below 3350.63.
		assertEquals(3350.691, walker.m_20185_(), 1e-6);
		assertTrue(other.m_20185_() < 3350.63, "a cobweb slows other mobs");
	}

	@Test
	void j18_watcher() {
		ServerLevel f = lvl("forgotten");
		long time = f.m_46468_();
		f.setDayTime(6000);
		f.m_7731_(new BlockPos(3400, 101, 0), STONE, 3);
		f.m_7731_(new BlockPos(3460, 101, 0), STONE, 3);
		assertTrue(canSpawn(WATCHER, f, 3400, 98, 0));
		// Refused one block lower, in the unroofed column beside it, and in the overworld.
		assertFalse(canSpawn(WATCHER, f, 3400, 99, 0));
		assertFalse(canSpawn(WATCHER, f, 3401, 98, 0), "lit");
		assertFalse(canSpawn(WATCHER, host.overworld(), 3400, 98, 0));
		spawn(WATCHER, f, 3400, 98, 0);
		// A living Watcher at 3400 blocks another spawn there, while 60 blocks away at 3460, under
		// its own roof, is still allowed.
		assertFalse(canSpawn(WATCHER, f, 3400, 98, 0));
		assertTrue(canSpawn(WATCHER, f, 3460, 98, 0));
		f.setDayTime(time);
	}

	@Test
	void j19_realPlayer() {
		ServerLevel ow = host.overworld();
		long time = ow.m_46468_();
		assertTrue(canSpawn(REAL_PLAYER, lvl("reality"), 3400, 20, 0));
		assertFalse(canSpawn(REAL_PLAYER, ow, 3400, 64, 0));
		ServerPlayer pl = player(3403.5, 64, 0.5);
		ow.setDayTime(1000);
		RealPlayerEntity rp = spawn(REAL_PLAYER, ow, 3400, 64, 0);
		host.tick(60);
		// At day time 1000 it neither targets nor hurts the player for 60 ticks. At 14000 it does
		// both within 200 ticks, and back at 1000 it drops the target in one tick.
		assertNull(rp.m_5448_());
		assertEquals(20, pl.m_21223_());
		ow.setDayTime(14000);
		for (int i = 0; i < 200 && pl.m_21223_() == 20; i++)
			host.tick(1);
		assertSame(pl, rp.m_5448_());
		assertTrue(pl.m_21223_() < 20);
		ow.setDayTime(1000);
		host.tick(1);
		assertNull(rp.m_5448_());
		rp.m_146870_();
		pl.m_21153_(20);

		RealPlayerEntity digger = spawn(REAL_PLAYER, ow, 3430, 64, 0);
		digger.m_21557_(true);
		digger.m_146922_(-90);
		ow.m_7731_(new BlockPos(3431, 65, 0), STONE, 3);
		host.tick(41);
		// Facing along x after m_146922_(-90), it removes the stone one block ahead and one up
		// within 41 ticks, the same timing as Paranoia.
		assertTrue(ow.m_8055_(new BlockPos(3431, 65, 0)).m_60795_());
		ow.setDayTime(time);

		boolean heart = false, none = false;
		for (int i = 0; i < 300 && !(heart && none); i++) {
			long hearts = drops(ow, TheSpaceBetweenModItems.REA_LHEART);
			int particles = ow.particles.size();
			kill(spawn(REAL_PLAYER, ow, 3420, 64, 0));
			// Every death must leave a sculk_soul particle at its spot. Over up to 300 deaths,
			// both a REA_LHEART drop and a death without one must occur.
			assertTrue(ow.particles.subList(particles, ow.particles.size()).stream().anyMatch(s -> s.contains("sculk_soul@3420,64,0")));
			if (drops(ow, TheSpaceBetweenModItems.REA_LHEART) > hearts)
				heart = true;
			else
				none = true;
		}
		assertTrue(heart && none);
	}

	@Test
	void j20_relentless() {
		ServerLevel ow = host.overworld();
		// a player in a cave stands on the one block of its column; every other column is empty down to the bottom
		ServerPlayer pl = player(3500.5, -20, 0.5);
		ow.m_7731_(new BlockPos(3500, -21, 0), STONE, 3);
		TheSpaceBetweenModVariables.PlayerVariables vars = vars();
		vars.RelentSpawn = true;
		Advancement stone = host.server.m_129889_().m_136041_(new ResourceLocation("minecraft:story/mine_stone"));
		int misses = 0;
		RelentlessEntity rel = null;
		// Repeats the mine_stone criterion until a Relentless has appeared and at least one pass
		// has missed. A miss must leave RelentSpawn true, and a hit clears it.
		for (int i = 0; i < 400 && (rel == null || misses == 0); i++) {
			if (rel != null) {
				rel.m_146870_();
				vars.RelentSpawn = true;
			}
			pl.m_8960_().m_135998_(stone, "get_stone");
			pl.m_8960_().m_135988_(stone, "get_stone");
			rel = relentless(ow);
			if (rel == null) {
				misses++;
				assertTrue(vars.RelentSpawn);
			}
		}
		assertNotNull(rel);
		assertFalse(vars.RelentSpawn);
		assertSame(pl, rel.m_5448_());
		// It stands on the surface heightmap of its own column, not in the cave, within 50.5
		// blocks of the player on both x and z.
		assertEquals(ow.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(rel.m_20185_()), (int) Math.floor(rel.m_20189_())), rel.m_20186_());
		assertTrue(Math.abs(rel.m_20185_() - 3500.5) <= 50.5 && Math.abs(rel.m_20189_() - 0.5) <= 50.5);
		rel.m_146870_();
		for (int i = 0; i < 60; i++) {
			pl.m_8960_().m_135998_(stone, "get_stone");
			pl.m_8960_().m_135988_(stone, "get_stone");
		}
		// With RelentSpawn now false, 60 more passes bring no Relentless.
		assertNull(relentless(ow));
		pl.m_8960_().m_135998_(stone, "get_stone");

		RelentlessEntity up = spawn(RELENTLESS, ow, 3520, 64, 0);
		player(3520.5, 70, 6.5);
		ow.m_7731_(new BlockPos(3520, 66, 0), STONE, 3);
		up.m_6710_(pl);
		up.m_6710_(pl); // as its target goal re-sets the target each tick
		assertSame(Blocks.f_50652_, ow.m_8055_(new BlockPos(3520, 63, 1)).m_60734_());
		host.tick(1);
		// With the player 6 blocks above, one tick is enough for it to clear the block at y 66
		// over its head and rise above 64.5.
		assertTrue(ow.m_8055_(new BlockPos(3520, 66, 0)).m_60795_());
		assertTrue(up.m_20186_() > 64.5);
		up.m_146870_();

		RelentlessEntity down = spawn(RELENTLESS, ow, 3530, 70, 0);
		player(3530.5, 64, 0.5);
		ow.m_7731_(new BlockPos(3530, 69, 0), STONE, 3);
		down.m_6710_(pl);
		host.tick(1);
		// With the player below, it clears the block under it at y 69 and drops below 70 in one
		// tick.
		assertTrue(ow.m_8055_(new BlockPos(3530, 69, 0)).m_60795_());
		assertTrue(down.m_20186_() < 70);
		down.m_146870_();

		ServerLevel l1 = lvl("level_1");
		boolean generated = TheSpaceBetweenModVariables.MapVariables.get(ow).Level1BeenGenerated;
		player(3540.5, 64, 0.5);
		pl.m_21153_(1);
		spawn(RELENTLESS, ow, 3540, 64, 1).m_6710_(pl);
		for (int i = 0; i < 40 && pl.m_9236_() == ow; i++)
			host.tick(1);
		assertTrue(pl.m_21224_());
		// A player on 1 health beside a targeting Relentless dies within 40 ticks and ends up in
		// level_1.
		assertSame(l1, pl.m_9236_());
		if (!generated) {
			// If level_1 had not been generated before, resets and syncs the flag and clears the
			// block at 0,100,0 there, restoring that state.
			TheSpaceBetweenModVariables.MapVariables.get(ow).Level1BeenGenerated = false;
			TheSpaceBetweenModVariables.MapVariables.get(ow).markSyncDirty();
			l1.m_7731_(new BlockPos(0, 100, 0), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	static RelentlessEntity relentless(ServerLevel level) {
		// Returns the first live Relentless in the level, or null if there is none.
		return level.getAllEntities().stream().filter(e -> e instanceof RelentlessEntity && !e.m_213877_()).map(e -> (RelentlessEntity) e).findFirst().orElse(null);
	}

	@Test
	void j21_torment() {
		ServerLevel ow = host.overworld();
		ServerPlayer pl = player(3600.5, 64, 0.5);
		pl.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20000, 4));
		TormentEntity t = spawn(TORMENT, ow, 3605, 64, 0);
		for (int i = 0; i < 200 && t.m_5448_() == null; i++)
			host.tick(1);
		player(3620.5, 64, 0.5);
		host.tick(1);
		// After the player moves 20 blocks, the Torment is within 2 blocks of them one tick later
		// (squared distance under 4).
		assertTrue(t.m_20280_(pl) < 4, "appears at its target");
		host.tick(1);
		assertEquals(1, t.getPersistentData().m_128459_("Phase"));
		assertTrue(count(ow, "the_space_between:torment_1@") >= 1);
		int[] lengths = {1800, 2000, 2200, 2400};
		for (int phase = 1; phase < 5; phase++) {
			// Each phase lasts exactly its PhaseCooldown. After that many ticks the phase is
			// unchanged; one more tick advances it and sets the next cooldown: 2000, 2200, 2400,
			// then 2600 for phase 5.
			host.tick((int) t.getPersistentData().m_128459_("PhaseCooldown"));
			assertEquals(phase, t.getPersistentData().m_128459_("Phase"));
			host.tick(1);
			assertEquals(phase + 1, t.getPersistentData().m_128459_("Phase"));
			assertEquals(phase < 4 ? lengths[phase] : 2600, t.getPersistentData().m_128459_("PhaseCooldown"));
		}
		pl.m_21219_();
		boolean chat = false, whisper = false, blocks = false, effect = false, attack = false;
		// Runs up to 12000 phase-5 ticks. Each tick resets health, effects and a 3×3 pad (STONE
		// below y 64, f_50016_ from 64 to 66). It watches for a chat line starting "<> ", a
		// torment_5 whisper, any changed pad block, any effect, and health under 18.
		for (int i = 0; i < 12000 && !(chat && whisper && blocks && effect && attack); i++) {
			pl.m_21153_(20);
			pl.m_21219_();
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					for (int y = 61; y <= 66; y++)
						ow.m_7731_(new BlockPos(3620 + dx, y, dz), y < 64 ? STONE : Blocks.f_50016_.m_49966_(), 3);
			int messages = pl.messages.size();
			long whispers = count(ow, "the_space_between:torment_5@");
			host.tick(1);
			chat |= pl.messages.size() > messages && pl.messages.get(messages).startsWith("<> ");
			whisper |= count(ow, "the_space_between:torment_5@") > whispers;
			effect |= !pl.m_21220_().isEmpty();
			attack |= pl.m_21223_() < 18;
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
					for (int y = 61; y <= 66; y++)
						blocks |= ow.m_8055_(new BlockPos(3620 + dx, y, dz)).m_60734_() != (y < 64 ? Blocks.f_50069_ : Blocks.f_50016_);
		}
		assertTrue(chat && whisper && blocks && effect && attack, "" + chat + whisper + blocks + effect + attack);
		t.getPersistentData().m_128347_("ThirtyMinuteVanishTimer", 35998);
		// Set to 35998, the timer lets it survive 2 ticks, and it is gone on the third.
		host.tick(2);
		assertFalse(t.m_213877_());
		host.tick(1);
		assertTrue(t.m_213877_());
	}

	@Test
	void j22_unease() {
		ServerLevel chasm = lvl("the_chasm");
		assertTrue(canSpawn(UNEASE, chasm, 3700, 64, 0));
		assertFalse(canSpawn(UNEASE, host.overworld(), 3700, 64, 0));
		UneaseEntity u = spawn(UNEASE, chasm, 3700, 64, 0);
		// 3900 is 200 blocks from the living Unease at 3700, inside the 250-block rule in
		// UneaseEntity.init, so the spawn is refused.
		assertFalse(canSpawn(UNEASE, chasm, 3900, 64, 0));
		TheLevel1CreatureEntity mount = spawn(PARANOIA, chasm, 3705, 64, 0);
		mount.m_21557_(true);
		assertTrue(u.m_20329_(mount));
		host.tick(1);
		// Mounting succeeds, yet after one tick neither side reports riding.
		assertFalse(u.m_20159_());
		assertFalse(mount.m_20160_());
	}

	@Test
	void spawnRulesRefuseOtherPlacesAndCrowds() {
		ServerLevel l1 = lvl("level_1"), f = lvl("forgotten"), r = lvl("reality"), ow = host.overworld();
		long time = f.m_46468_();
		f.setDayTime(6000);
		ow.m_7731_(new BlockPos(3800, 70, 0), STONE, 3);
		l1.m_7731_(new BlockPos(3800, 70, 0), STONE, 3);
		f.m_7731_(new BlockPos(3800, 101, 0), STONE, 3);
		assertFalse(canSpawn(PARANOIA, ow, 3800, 64, 0));
		// Column 3801 lacks the roof at y 70, so it is refused as lit.
		assertFalse(canSpawn(PARANOIA, l1, 3801, 64, 0), "lit");
		spawn(PARANOIA, l1, 3900, 64, 0).m_21557_(true);
		// A Paranoia 100 blocks away at x 3900 is enough to refuse the spawn at 3800.
		assertFalse(canSpawn(PARANOIA, l1, 3800, 64, 0));
		assertFalse(canSpawn(THE_UNBLINKING, f, 3800, 97, 0));
		assertFalse(canSpawn(THE_UNBLINKING, f, 3801, 98, 0), "lit");
		f.m_7731_(new BlockPos(3800, 98, 0), Blocks.f_50752_.m_49966_(), 3);
		assertFalse(canSpawn(THE_UNBLINKING, f, 3800, 98, 0), "bedrock");
		f.m_7731_(new BlockPos(3800, 98, 0), Blocks.f_50016_.m_49966_(), 3);
		spawn(THE_UNBLINKING, f, 3900, 98, 0).m_21557_(true);
		assertFalse(canSpawn(THE_UNBLINKING, f, 3800, 98, 0));
		f.setDayTime(time);
		spawn(REAL_PLAYER, r, 3990, 20, 0).m_21557_(true);
		// For both the REAL player and the Relentless, a living one 190 blocks away at 3990 blocks
		// a spawn at 3800.
		assertFalse(canSpawn(REAL_PLAYER, r, 3800, 20, 0));
		assertTrue(canSpawn(RELENTLESS, ow, 3800, 64, 0));
		assertFalse(canSpawn(RELENTLESS, r, 3800, 64, 0));
		spawn(RELENTLESS, ow, 3990, 64, 0).m_21557_(true);
		assertFalse(canSpawn(RELENTLESS, ow, 3800, 64, 0));
	}

	@Test
	void paranoiaSpawnsNaturallyOnlyUnderItsRule() {
		ServerLevel l1 = lvl("level_1");
		ServerPlayer pl = host.player;
		pl.f_8941_.m_143473_(GameType.CREATIVE);
		TheSpaceBetweenModVariables.MapVariables map = TheSpaceBetweenModVariables.MapVariables.get(l1);
		boolean generated = map.Level1BeenGenerated;
		// Level1BeenGenerated is forced true for this test and restored at the end.
		map.Level1BeenGenerated = true;
		for (ServerLevel level : List.of(l1, host.overworld())) {
			pl.m_8999_(level, 6000.5, 86, 0.5, 0, 0);
			player(6000.5, 86, 0.5);
			darkRoom(level, STONE);
			List<TheLevel1CreatureEntity> found = List.of();
			// Waits up to 20000 ticks for a Paranoia below y 0 within 50 blocks of (6000, 0).
			// level_1 must yield exactly one, at y −35 on the room's floor at −36. The overworld
			// must yield none.
			for (int i = 0; i < 20000 && found.isEmpty(); i++) {
				host.tick(1);
				found = level.m_6443_(TheLevel1CreatureEntity.class, new AABB(5950, -64, -50, 6050, 0, 50), e -> true);
			}
			darkRoom(level, Blocks.f_50016_.m_49966_());
			assertEquals(level == l1 ? 1 : 0, found.size());
			if (level == l1)
				assertEquals(-35, found.get(0).m_20186_());
		}
		map.Level1BeenGenerated = generated;
	}

	// a floor at y -36 and a roof at -33, 23 to 41 blocks around (6000, 0)
	static void darkRoom(ServerLevel level, BlockState state) {
		for (int x = 5959; x <= 6041; x++)
			for (int z = -41; z <= 41; z++) {
				// Distance is taken from block centres on x. So x 6023 and z 0 gives 23, the inner
				// edge of the ring, and the x loop spans 6000 ± 41.
				double d = Math.hypot(x + 0.5 - 6000.5, z);
				if (d >= 23 && d <= 41)
					for (int y : new int[] { -36, -33 })
						level.m_7731_(new BlockPos(x, y, z), state, 3);
			}
	}

	@Test
	void damageImmunities() {
		ServerLevel ow = host.overworld();
		// Built only as a damage source's direct entity; it is never added to the level.
		Entity arrow = new AbstractArrow((EntityType) EntityType.f_20486_, ow) {
			public Packet<ClientGamePacketListener> m_5654_() {
				return null;
			}
		};
		RelentlessEntity rel = spawn(RELENTLESS, ow, 3850, 64, 0);
		TormentEntity tor = spawn(TORMENT, ow, 3860, 64, 0);
		// The Relentless refuses f_268433_ from the arrow and all four keyed types. The Torment
		// refuses f_268515_ from an arrow, potion or cloud and all twelve keyed types.
		assertFalse(rel.m_6469_(new DamageSource(DamageTypes.f_268433_, arrow, null), 5));
		for (var key : List.of(DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.f_268565_, DamageTypes.f_268448_))
			assertFalse(rel.m_6469_(new DamageSource(key, null, null), 5), key.toString());
		for (Entity direct : List.of(arrow, new ThrownPotion(EntityType.f_20486_, ow), new AreaEffectCloud(ow, 0, 0, 0)))
			assertFalse(tor.m_6469_(new DamageSource(DamageTypes.f_268515_, direct, null), 5));
		for (var key : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_,
				DamageTypes.f_268448_, DamageTypes.f_268714_, DamageTypes.f_268526_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(tor.m_6469_(new DamageSource(key, null, null), 5), key.toString());
		// Health still 100 and 1024 shows no refused hit landed. The two accepted types below show
		// the immunity is selective.
		assertEquals(100, rel.m_21223_());
		assertEquals(1024, tor.m_21223_());
		assertTrue(rel.m_6469_(rel.m_269291_().m_269264_(), 5));
		assertTrue(tor.m_6469_(tor.m_269291_().m_269425_(), 5));
	}

	@Test
	void despairIgnoresCreativePlayersAndKeepsItsTarget() {
		ServerLevel ow = host.overworld();
		ServerPlayer pl = player(3870.5, 64, 0.5);
		DespairEntity d = spawn(DESPAIR, ow, 3870, 64, 10);
		d.m_21557_(true);
		pl.f_8941_.m_143473_(GameType.CREATIVE);
		breakNear(ow, pl, 0);
		player(3870.5, 64, 11.3);
		host.tick(12);
		// A creative player's break brings neither a target nor a notice, even at 0.8 blocks.
		assertNull(d.m_5448_());
		assertEquals(0, count(ow, "the_space_between:despair_notice@3870"));
		pl.f_8941_.m_143473_(GameType.SURVIVAL);
		host.tick(1);
		// Switching to survival is enough for it to target in one tick. While it holds a target, a
		// further break brings no notice.
		assertSame(pl, d.m_5448_());
		player(3870.5, 64, 0.5);
		breakNear(ow, pl, 1);
		host.tick(12);
		assertSame(pl, d.m_5448_());
		assertEquals(0, count(ow, "the_space_between:despair_notice@3870"));
		d.m_20260_(true);
		breakNear(ow, pl, 2);
		host.tick(12);
		// After m_20260_(true) on the Despair, the next break makes it drop its target.
		assertNull(d.m_5448_(), "a sneaking despair lets go");
	}

	@Test
	void relentlessSecondSpawnNeedsSmeltIron() {
		ServerLevel ow = host.overworld();
		ServerPlayer pl = player(3900.5, 64, 0.5);
		var vars = vars();
		vars.RelentSpawn = vars.RelentSpawn2 = true;
		var adv = host.server.m_129889_();
		Advancement other = adv.m_136041_(new ResourceLocation("the_space_between:cursed_advancement"));
		for (int i = 0; i < 60; i++) {
			pl.m_8960_().m_135998_(other, "requirement");
			pl.m_8960_().m_135988_(other, "requirement");
		}
		// With both flags set, 60 passes of cursed_advancement bring no Relentless.
		assertNull(relentless(ow));
		Advancement iron = adv.m_136041_(new ResourceLocation("minecraft:story/smelt_iron"));
		for (int i = 0; i < 200 && relentless(ow) == null; i++) {
			pl.m_8960_().m_135998_(iron, "iron");
			pl.m_8960_().m_135988_(iron, "iron");
		}
		assertNotNull(relentless(ow));
		// smelt_iron spawns one within 200 passes and clears only RelentSpawn2, leaving
		// RelentSpawn set.
		assertFalse(vars.RelentSpawn2);
		assertTrue(vars.RelentSpawn);
		pl.m_8960_().m_135998_(iron, "iron");
	}

	@Test
	void tormentKeepsTheOlderOneAndLeavesOnPeaceful() {
		ServerLevel ow = host.overworld();
		TormentEntity older = spawn(TORMENT, ow, 3950, 64, 0);
		host.tick(5);
		TormentEntity newer = spawn(TORMENT, ow, 3950, 64, 0);
		host.tick(1);
		// Of two Torments, the one spawned 5 ticks later is removed on the next tick and the older
		// one stays. Peaceful then removes the older one within a tick.
		assertTrue(newer.m_213877_());
		assertFalse(older.m_213877_());
		ow.difficulty = Difficulty.PEACEFUL;
		host.tick(1);
		assertTrue(older.m_213877_());
	}

	@Test
	void paranoiaDigsOnlyAnOccludingBlockItKeepsFacing() {
		ServerLevel l1 = lvl("level_1");
		TheLevel1CreatureEntity p = spawn(PARANOIA, l1, 3970, 64, 0);
		p.m_21557_(true);
		p.m_146922_(-90);
		BlockPos ahead = new BlockPos(3971, 65, 0);
		l1.m_7731_(ahead, Blocks.f_50058_.m_49966_(), 3);
		host.tick(60);
		// Not even 60 ticks remove the f_50058_ block, well past the 41 ticks stone takes.
		assertSame(Blocks.f_50058_, l1.m_8055_(ahead).m_60734_());
		l1.m_7731_(ahead, STONE, 3);
		l1.m_7731_(new BlockPos(3970, 65, 1), STONE, 3);
		host.tick(30);
		p.m_146922_(0);
		host.tick(1);
		p.m_146922_(-90);
		host.tick(40);
		// After 30 ticks on the stone, one tick facing yaw 0 throws the progress away. It needs 40
		// more ticks facing it, and removes the stone on the 41st.
		assertSame(Blocks.f_50069_, l1.m_8055_(ahead).m_60734_(), "turning away restarts the digging");
		host.tick(1);
		assertTrue(l1.m_8055_(ahead).m_60795_());

		BlockPos next = new BlockPos(3972, 65, 0), aside = new BlockPos(3972, 65, 5);
		for (BlockPos q : List.of(ahead, next, aside))
			l1.m_7731_(q, STONE, 3);
		host.tick(20);
		p.m_6021_(3970.6, 64, 0.5);
		host.tick(19);
		assertSame(Blocks.f_50069_, l1.m_8055_(ahead).m_60734_());
		host.tick(1);
		// Moving to 3970.6 keeps the 20 ticks already spent, so the stone goes after 20 + 20
		// ticks.
		assertTrue(l1.m_8055_(ahead).m_60795_(), "a small step keeps the progress");
		p.m_6021_(3971.5, 64, 0.5);
		host.tick(41);
		// Stepping to x 3971.5, it starts on the next block, 3972, and clears it within 41 ticks.
		assertTrue(l1.m_8055_(next).m_60795_(), "the next block along x");
		l1.m_7731_(next, STONE, 3);
		host.tick(30);
		p.m_6021_(3971.5, 64, 5.5);
		host.tick(40);
		// After 5 blocks along z, the 30 ticks spent on next count for nothing: aside survives 40
		// ticks and goes on the 41st.
		assertSame(Blocks.f_50069_, l1.m_8055_(aside).m_60734_(), "a block along z starts anew");
		host.tick(1);
		assertTrue(l1.m_8055_(aside).m_60795_());
		l1.m_7731_(next, Blocks.f_50016_.m_49966_(), 3);
	}
}
