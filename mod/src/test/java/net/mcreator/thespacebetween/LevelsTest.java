/*
 * Exercises the mod's dimensions end to end on one Host booted once for the whole class: portals,
 * first-arrival generation, spreading room generators, Reality music, random actionbar lines, the
 * cursed stone and the generation features. Before each test save() snapshots the map variables,
 * the player's two music tags, Reality's day time, inventory, respawn point, message count and
 * every existing entity. After each test restore() puts those back and discards any non-player
 * entity that was not in the snapshot, so tests can flip generation flags and spawn things freely.
 * The static helpers look up levels by id, write and read single blocks, and count dropped pages,
 * log lines and cleared blocks. Most tests advance the server with host.tick and then check the
 * player's level, position and messages, plus each level's recorded structures, commands and
 * sounds lists.
 */
package net.mcreator.thespacebetween;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thespacebetween.entity.TormentEntity;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModFeatures;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.host.Host;

class LevelsTest {
	/**
	 * Shared by every test, so world state would otherwise carry over from one test to the next;
	 * the save/restore pair and the cleanup at the end of each test keep tests independent.
	 */
	static final Host host = Host.boot();
	final ServerPlayer p = host.player;
	/**
	 * Dimension ids for lvl() and go(); as the tests show, L1 is entered through LEVEL_1_PORTAL,
	 * FORGOT through EXIT_PORTAL_2 and CHASM through EXIT_PORTAL_3.
	 */
	static final String L1 = "the_space_between:level_1", REAL = "the_space_between:reality", FORGOT = "the_space_between:forgotten", CHASM = "the_space_between:the_chasm";
	CompoundTag mapSnap, musicSnap;
	ListTag inv;
	long realityTime;
	int msgs;
	/**
	 * Identity-based, so restore() compares entity instances rather than using equals(); JUnit's
	 * default lifecycle makes a new instance per test, so this set starts empty each time.
	 */
	final Set<Entity> known = Collections.newSetFromMap(new IdentityHashMap<>());
	ResourceKey<Level> spawnDim;
	BlockPos spawn;

	/**
	 * Builds a dimension key from the id and asks the server for that level; tests look levels up
	 * through this each time rather than keeping them in fields.
	 */
	static ServerLevel lvl(String id) {
		return host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	/**
	 * Map variables are stored on the overworld, so every dimension reads and writes the same
	 * flags and coordinates.
	 */
	static MapVariables map() {
		return MapVariables.get(host.overworld());
	}

	/**
	 * Used to place portals, generators and floors and then to put Blocks.f_50016_ back at the end
	 * of a test.
	 */
	static void set(Level l, int x, int y, int z, Block b) {
		l.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
	}

	static Block at(Level l, int x, int y, int z) {
		return l.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Arrival handling takes effect without a tick: j08 and j09 check the player's position, pages
	 * and effects straight after go().
	 */
	void go(String id) {
		p.m_5489_(lvl(id));
	}

	void pos(double x, double y, double z) {
		p.m_6021_(x, y, z);
	}

	/**
	 * Compares the three coordinates as a List, so a failure shows all of them; the match is
	 * exact, so expected targets such as 101.5 must be exact doubles.
	 */
	void assertAt(double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()));
	}

	/**
	 * Keeps only item entities for which m_213877_() is false and whose stack holds exactly this
	 * item; a first arrival must leave exactly one such page, and a later arrival must add none.
	 */
	static List<ItemEntity> pages(Level l, Item page) {
		return l.getAllEntities().stream().filter(e -> e instanceof ItemEntity i && !i.m_213877_() && i.m_32055_().m_41720_() == page).map(e -> (ItemEntity) e).toList();
	}

	/**
	 * Applied to the structures, commands and sounds logs, whose entries are either id@x,y,z
	 * strings or full command text.
	 */
	static long count(List<String> log, String prefix) {
		return log.stream().filter(s -> s.startsWith(prefix)).count();
	}

	/**
	 * All four effects must be present for an arrival to count.
	 */
	boolean arrivalEffects() {
		return p.m_21023_(MobEffects.f_19606_) && p.m_21023_(MobEffects.f_19604_) && p.m_21023_(MobEffects.f_19610_) && p.m_21023_(MobEffects.f_19591_);
	}

	/**
	 * Visits the 3x3 grid at y 100 with 15-block spacing around cx, cz (for 0,0 that is x and z in
	 * -15, 0 and 15). Only cells still holding gen are replaced, which removes the generators a
	 * spread produced before a later test ticks near them.
	 */
	static void clearGenerators(Level l, Block gen, int cx, int cz) {
		for (int x = cx - 15; x <= cx + 15; x += 15)
			for (int z = cz - 15; z <= cz + 15; z += 15)
				if (at(l, x, 100, z) == gen)
					set(l, x, 100, z, Blocks.f_50016_);
	}

	/**
	 * Features are held as Feature<?>; the unchecked cast lets the caller choose the config type.
	 * The result is the feature's own success flag, and l.f_46441_ is passed as its random
	 * argument.
	 */
	@SuppressWarnings("unchecked")
	static <C extends FeatureConfiguration> boolean place(Feature<?> f, C config, Level l, BlockPos origin) {
		return ((Feature<C>) f).place(config, (ServerLevel) l, l.f_46441_, origin);
	}

	@BeforeEach
	void save() {
		mapSnap = map().m_7176_(new CompoundTag());
		musicSnap = p.getPersistentData().m_6426_();
		realityTime = lvl(REAL).m_46468_();
		inv = p.m_150109_().m_36026_(new ListTag());
		spawnDim = p.m_8963_();
		spawn = p.m_8961_();
		msgs = p.messages.size();
		for (ServerLevel l : host.server.m_129785_())
			known.addAll(l.getAllEntities());
	}

	@AfterEach
	void restore() {
		if (p.m_9236_() != host.overworld())
			p.m_5489_(host.overworld());
		pos(0.5, 64, 0.5);
		p.m_21219_();
		p.m_150109_().m_36035_(inv);
		map().read(mapSnap);
		map().markSyncDirty();
		p.getPersistentData().m_128379_("Reality_music_isPlaying", musicSnap.m_128471_("Reality_music_isPlaying"));
		p.getPersistentData().m_128347_("REALITY_music_cooldown", musicSnap.m_128459_("REALITY_music_cooldown"));
		lvl(REAL).setDayTime(realityTime);
		p.m_9158_(spawnDim, spawn, 0, false, false);
		// Each entity list is copied before looping because m_146870_ runs inside the loop.
		// Players are skipped, including the extra players added by j08 and j13, which those tests
		// discard themselves.
		for (ServerLevel l : host.server.m_129785_())
			for (Entity e : List.copyOf(l.getAllEntities()))
				if (!(e instanceof Player) && !known.contains(e))
					e.m_146870_();
	}

	@Test
	void j05_level1() {
		// Clearing the flag forces the first-arrival path: the centre generator, page 1, respawn
		// point, effects and one actionbar line.
		map().Level1BeenGenerated = false;
		ServerLevel l1 = lvl(L1);
		ServerLevel ow = host.overworld();
		// Structures that already exist are excluded by sublisting from this index further down.
		int rooms = l1.structures.size();
		pos(-4499.5, 64, 0.5);
		set(ow, -4500, 64, 0, TheSpaceBetweenModBlocks.LEVEL_1_PORTAL.get());
		// Standing on LEVEL_1_PORTAL at -4500,64,0 moves the player into level 1 at 0.5,101.5,0.5
		// on the next tick.
		host.tick(1);
		assertSame(l1, p.m_9236_());
		assertAt(0.5, 101.5, 0.5);
		assertSame(TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get(), at(l1, 0, 100, 0));
		assertTrue(map().Level1BeenGenerated);
		assertEquals(1, pages(l1, TheSpaceBetweenModItems.WRITTEN_PAGE_1.get()).size());
		assertEquals(new BlockPos(0, 101, 0), p.m_8961_());
		assertSame(l1.m_46472_(), p.m_8963_());
		assertTrue(arrivalEffects());
		assertEquals(msgs + 1, p.messages.size());
		assertTrue(p.messages.get(msgs).startsWith("[actionbar] "));

		// With the player nearby, the centre generator fires within ten ticks. It places one or
		// more lvl1_room structures at -7,96,-7 (7 back on x and z, 4 below the generator), clears
		// its own cell and leaves generators 15 blocks out on all four sides.
		host.tick(10);
		assertSame(Blocks.f_50016_, at(l1, 0, 100, 0));
		for (int[] d : new int[][] { { 15, 0 }, { -15, 0 }, { 0, 15 }, { 0, -15 } })
			assertSame(TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get(), at(l1, d[0], 100, d[1]));
		List<String> placed = l1.structures.subList(rooms, l1.structures.size());
		assertFalse(placed.isEmpty());
		assertTrue(placed.stream().allMatch(s -> s.startsWith("the_space_between:lvl1_room") && s.endsWith("@-7,96,-7")), placed.toString());
		// Without this cleanup, the four new generators would still be standing for later tests.
		clearGenerators(l1, TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get(), 0, 0);

		// Second arrival: the flag is now set, so the player is only moved; the centre stays
		// Blocks.f_50016_ and the page count stays at one.
		go("minecraft:overworld");
		pos(-4499.5, 64, 0.5);
		host.tick(1);
		assertSame(l1, p.m_9236_());
		assertAt(0.5, 101.5, 0.5);
		assertSame(Blocks.f_50016_, at(l1, 0, 100, 0));
		assertEquals(1, pages(l1, TheSpaceBetweenModItems.WRITTEN_PAGE_1.get()).size());

		// At y 85 the player is lifted to 101.5 with x and z unchanged;
		// fallResetOnlyAtOrBelowThresholds shows that y 85.5 is left alone.
		pos(7.5, 85, -3.5);
		host.tick(1);
		assertAt(7.5, 101.5, -3.5);
		set(ow, -4500, 64, 0, Blocks.f_50016_);
	}

	@Test
	void j08_reality() {
		map().Level2BeenGenerated = false;
		ServerLevel real = lvl(REAL);
		// Day time 1000 lets the music start; setting it to 18000 below stops the music.
		real.setDayTime(1000);
		int cmds = real.commands.size();
		go(REAL);
		assertAt(0.5, 20, 0.5);
		assertEquals(1, pages(real, TheSpaceBetweenModItems.WRITTEN_PAGE_8.get()).size());
		assertTrue(real.structures.contains("the_space_between:note_signreality@5,6,5"));
		assertTrue(arrivalEffects());
		assertEquals(msgs + 1, p.messages.size());

		host.tick(1);
		// The first tick issues exactly one playsound for this player and sets the player's
		// playing flag.
		assertEquals(List.of("playsound the_space_between:entertainer2 ambient @s ~ ~ ~ 1 1"), real.commands.subList(cmds, real.commands.size()));
		assertTrue(p.getPersistentData().m_128471_("Reality_music_isPlaying"));
		// a second player in reality hears it too, and each counts only their own ticks
		ServerPlayer friend = new ServerPlayer(host.server, real, new GameProfile(UUID.randomUUID(), "Friend"));
		friend.m_6021_(10.5, 20, 0.5);
		real.m_7967_(friend);
		host.tick(1);
		// The friend's first tick adds a second playsound while p's cooldown advances only to 1.
		// The counter therefore lives in each player's own persistent data.
		assertEquals(2, count(real.commands.subList(cmds, real.commands.size()), "playsound the_space_between:entertainer2 ambient @s"));
		assertEquals(1, p.getPersistentData().m_128459_("REALITY_music_cooldown"));
		real.setDayTime(18000);
		host.tick(1);
		// Day time 18000 stops the music for both players, one stopsound each, and clears p's
		// flag.
		assertEquals(2, count(real.commands.subList(cmds, real.commands.size()), "stopsound @s ambient the_space_between:entertainer2"));
		assertFalse(p.getPersistentData().m_128471_("Reality_music_isPlaying"));
		friend.m_146870_();

		// Leaving and coming back with Level2BeenGenerated set adds no second page and no second
		// note sign.
		go("minecraft:overworld");
		go(REAL);
		assertAt(0.5, 20, 0.5);
		assertEquals(1, pages(real, TheSpaceBetweenModItems.WRITTEN_PAGE_8.get()).size());
		assertEquals(1, count(real.structures, "the_space_between:note_signreality"));
	}

	@Test
	void j09_forgotten() {
		// Forgotten arrivals land at 22,101.5,22 rather than above the origin. Only the first
		// arrival sets the generator at 0,100,0, drops page 11 and sets the flag.
		map().Level3BeenGenerated = false;
		ServerLevel f = lvl(FORGOT);
		int rooms = f.structures.size();
		go(FORGOT);
		assertAt(22, 101.5, 22);
		assertSame(TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get(), at(f, 0, 100, 0));
		assertEquals(1, pages(f, TheSpaceBetweenModItems.WRITTEN_PAGE_11.get()).size());
		assertTrue(map().Level3BeenGenerated);

		// After 11 ticks this level's generator has spread like level 1's; only two of the four
		// neighbours are checked here.
		host.tick(11);
		assertSame(TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get(), at(f, 15, 100, 0));
		assertSame(TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get(), at(f, 0, 100, -15));
		List<String> placed = f.structures.subList(rooms, f.structures.size());
		assertFalse(placed.isEmpty());
		assertTrue(placed.stream().allMatch(s -> s.startsWith("the_space_between:forgotten_") && s.endsWith("@-7,96,-7")), placed.toString());
		clearGenerators(f, TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get(), 0, 0);

		// Here y 96 triggers Forgotten's fall handling, which sends the player back to 22,101.5,22
		// instead of lifting the player in place as level 1 does.
		pos(40.5, 96, -8.5);
		host.tick(1);
		assertAt(22, 101.5, 22);
	}

	@Test
	void j10_level4Chasm() {
		// EXIT_PORTAL_3 is stepped on at -101,101,40 and removed right after the tick.
		map().Level3BeenGenerated = true;
		ServerLevel f = lvl(FORGOT), chasm = lvl(CHASM);
		go(FORGOT);
		pos(-100.5, 101, 40.5);
		set(f, -101, 101, 40, TheSpaceBetweenModBlocks.EXIT_PORTAL_3.get());
		host.tick(1);
		set(f, -101, 101, 40, Blocks.f_50016_);
		assertSame(chasm, p.m_9236_());
		// The first chasm arrival stores the player's x and z as lvl4X and lvl4Z. It builds the
		// starter shack at -101,97,40, in the the_cracks biome, and puts the player 9 further on
		// each axis at y 99: -100.5 + 9 = -91.5 and 40.5 + 9 = 49.5.
		assertEquals(List.of(-100.5, 40.5), List.of(map().lvl4X, map().lvl4Z));
		assertTrue(chasm.m_204166_(new BlockPos(-101, 97, 40)).m_203373_(new ResourceLocation("the_space_between:the_cracks")));
		assertTrue(map().Level4BeenGenerated);
		assertTrue(chasm.structures.contains("the_space_between:miners_starter_shack@-101,97,40"));
		assertAt(-91.5, 99, 49.5);
		assertTrue(p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(TheSpaceBetweenModItems.WRITTEN_PAGE_14.get())), "the page lands at the player's feet");

		// A later arrival from x -300.5 still lands at the stored spot -91.5,99,49.5 and places no
		// new structure.
		int placed = chasm.structures.size();
		go("minecraft:overworld");
		pos(-300.5, 64, 40.5);
		go(CHASM);
		assertAt(-91.5, 99, 49.5);
		assertEquals(placed, chasm.structures.size());
		assertTrue(arrivalEffects());
	}

	// the first arrival in the chasm from x - 9, z - 9 lands at x, 99, z
	ServerLevel toChasm(double x, double z) {
		// Depends on the map snapshot having no chasm arrival recorded: j10 shows that once one
		// exists, later arrivals reuse the stored spot instead of x, z.
		pos(x - 9, 64, z - 9);
		go(CHASM);
		assertAt(x, 99, z);
		return lvl(CHASM);
	}

	@Test
	void j12_cursedStoneTorment() {
		ServerLevel chasm = toChasm(-200.5, -200.5);
		BlockPos origin = new BlockPos(-205, 96, -205);
		// The monolith puts the cursed stone at +3,+2,+3 from its origin, so -205,96,-205 gives
		// -202,98,-202.
		place(TheSpaceBetweenModFeatures.CURSED_MONOLITH.get(), NoneFeatureConfiguration.f_67816_, chasm, origin);
		assertTrue(chasm.structures.contains("the_space_between:cursed_monolith@-205,96,-205"));
		BlockPos stone = new BlockPos(-202, 98, -202);
		assertSame(TheSpaceBetweenModBlocks.CURSED_STONE.get(), chasm.m_8055_(stone).m_60734_());

		// Breaking the stone sets IsCursedStoneBroken and applies two effects at once. The Torment
		// appears exactly 240 ticks later: none is within 8 blocks after 239 ticks and one is
		// there after 240, with the player as its target.
		int m = p.messages.size();
		assertTrue(p.breakBlock(stone));
		assertTrue(chasm.m_8055_(stone).m_60795_());
		assertTrue(map().IsCursedStoneBroken);
		assertTrue(p.m_21023_(MobEffects.f_19610_) && p.m_21023_(MobEffects.f_19597_));
		host.tick(239);
		assertTrue(chasm.m_6443_(TormentEntity.class, new AABB(stone).m_82400_(8), e -> true).isEmpty());
		host.tick(1);
		List<TormentEntity> torment = chasm.m_6443_(TormentEntity.class, new AABB(stone).m_82400_(8), e -> true);
		assertEquals(1, torment.size());
		assertSame(p, torment.get(0).m_5448_());
		// These five actionbar lines arrive in this order over those 240 ticks.
		assertEquals(List.of("[actionbar] I broke the stone...", "[actionbar] Something has been released...", "[actionbar] I don't feel good...", "[actionbar] I need to find an exit.",
				"[actionbar] I have to run."), p.messages.subList(m, p.messages.size()));
		torment.get(0).m_146870_();
		// restore() does not reset advancements, so the one granted by breaking the stone is
		// revoked here by hand.
		var adv = host.server.m_129889_().m_136041_(new ResourceLocation("the_space_between:cursed_advancement"));
		assertTrue(p.m_8960_().m_135996_(adv).m_8193_());
		p.m_8960_().m_135998_(adv, "requirement");
	}

	@Test
	void j13_exitPortals() {
		// EXIT_PORTAL_2 in the overworld leads to Forgotten's arrival point. EXIT_PORTAL_3 there
		// leads into the chasm, 9 further on x and z: -3008.5 + 9 = -2999.5 and -8.5 + 9 = 0.5.
		map().Level3BeenGenerated = true;
		ServerLevel ow = host.overworld(), f = lvl(FORGOT), chasm = lvl(CHASM);
		pos(-4599.5, 64, 0.5);
		set(ow, -4600, 64, 0, TheSpaceBetweenModBlocks.EXIT_PORTAL_2.get());
		host.tick(1);
		set(ow, -4600, 64, 0, Blocks.f_50016_);
		assertSame(f, p.m_9236_());
		assertAt(22, 101.5, 22);

		pos(-3008.5, 101, -8.5);
		set(f, -3009, 101, -9, TheSpaceBetweenModBlocks.EXIT_PORTAL_3.get());
		host.tick(1);
		set(f, -3009, 101, -9, Blocks.f_50016_);
		assertSame(chasm, p.m_9236_());
		assertAt(-2999.5, 99, 0.5);

		// a second player by the portal keeps its chunk ticking
		ServerPlayer friend = new ServerPlayer(host.server, chasm, new GameProfile(UUID.randomUUID(), "Friend"));
		friend.m_6021_(-2000.5, 100, -20.5);
		chasm.m_7967_(friend);
		// while the cursed stone stands, a portal with a neighbour turns into ore of purity
		set(chasm, -2000, 99, 0, Blocks.f_50069_);
		set(chasm, -2000, 100, 0, TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get());
		// One tick is enough for the portal with Blocks.f_50069_ under it to become ORE_OF_PURITY.
		host.tick(1);
		assertSame(TheSpaceBetweenModBlocks.ORE_OF_PURITY.get(), at(chasm, -2000, 100, 0));
		set(chasm, -3010, 99, 0, TheSpaceBetweenModBlocks.CURSED_STONE.get());
		assertTrue(p.breakBlock(new BlockPos(-3010, 99, 0)));

		// then it stays and beeps to a player with a white radar, softer the farther
		set(chasm, -2000, 100, 0, TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get());
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheSpaceBetweenModItems.WHITE_RADAR.get()));
		pos(-3000.5, 100, 0.5);
		// Day time 39 sets up a beep on the next tick. The beep plays at the player's block
		// -3001,100,0 with volume (1 - distance/1420)^2; here the distance along x is 1000.5,
		// giving (1 - 0.7046)^2 ≈ 0.0873.
		chasm.setDayTime(39);
		host.tick(1);
		assertTrue(map().ExitPortalSoundOn);
		assertEquals(List.of(-2000.0, 100.0, 0.0), List.of(map().soundX, map().soundY, map().soundZ));
		assertEquals(List.of("minecraft:block.note_block.bit@-3001,100,0"), chasm.sounds.subList(chasm.sounds.size() - 1, chasm.sounds.size()));
		assertEquals(Math.pow(1 - 1000.5 / 1420, 2), chasm.soundVolumes.get(chasm.soundVolumes.size() - 1), 1e-4);
		long beeps = count(chasm.sounds, "minecraft:block.note_block.bit");
		// With no radar held, 40 ticks add no beep. A radar in the main hand at x -3500.5, which
		// is 1500.5 away and past the 1420 in the volume formula, also adds none.
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		host.tick(40);
		assertEquals(beeps, count(chasm.sounds, "minecraft:block.note_block.bit"));
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheSpaceBetweenModItems.WHITE_RADAR.get()));
		pos(-3500.5, 100, 0.5);
		host.tick(40);
		assertEquals(beeps, count(chasm.sounds, "minecraft:block.note_block.bit"));

		// Stepping into EXIT_PORTAL_4 returns the player to the overworld and leaves the portal
		// block in place.
		pos(-1999.5, 100, 0.5);
		host.tick(1);
		assertSame(host.overworld(), p.m_9236_());
		assertSame(TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get(), at(chasm, -2000, 100, 0));
		set(chasm, -2000, 100, 0, Blocks.f_50016_);
		set(chasm, -2000, 99, 0, Blocks.f_50016_);
		friend.m_146870_();
		host.tick(240); // the broken stone's lines and Torment come before the next test
		p.m_8960_().m_135998_(host.server.m_129889_().m_136041_(new ResourceLocation("the_space_between:cursed_advancement")), "requirement");
	}

	@Test
	void j14_randomMessages() {
		ServerLevel real = lvl(REAL);
		// All three flags are set so each go() only moves the player. Each level's random line is
		// then awaited for up to 2,000,000 ticks.
		map().Level1BeenGenerated = map().Level2BeenGenerated = map().Level3BeenGenerated = true;
		go(L1);
		assertTrue(waitForLine(List.of("This place smells...", "These lights are driving me insane.", "The air is so stale and damp...")));
		go(FORGOT);
		assertTrue(waitForLine(List.of("This place looks old...", "What happened here?", "Everything is destroyed in here...")));
		go(REAL);
		pos(-500.5, 20, 0.5);
		set(real, -501, 19, 0, TheSpaceBetweenModBlocks.REA_LGRASS.get());
		assertTrue(waitForLine(List.of("The grass here isnt grass at all...")));
		set(real, -501, 19, 0, Blocks.f_50016_);
	}

	boolean waitForLine(List<String> lines) {
		// Returns false only after the tick cap passes with no matching line.
		for (int i = 0; i < 2_000_000; i++) {
			int n = p.messages.size();
			host.tick(1);
			// Only the first message added on each tick is checked, after the "[actionbar] "
			// prefix is stripped.
			if (p.messages.size() > n && lines.contains(p.messages.get(n).substring("[actionbar] ".length())))
				return true;
		}
		return false;
	}

	@Test
	void j32_features() {
		ServerLevel f = lvl(FORGOT);
		RandomPatchConfiguration webs = new RandomPatchConfiguration(64, 3, 1, Blocks.f_50033_.m_49966_());
		// FORGOTTEN_COBWEBS_GEN reports failure and places nothing at origin y 100, but succeeds
		// one block higher. The clear counts within radius 4 confirm both results.
		assertFalse(place(TheSpaceBetweenModFeatures.FORGOTTEN_COBWEBS_GEN.get(), webs, f, new BlockPos(-300, 100, 0)));
		assertEquals(0, clear(f, new BlockPos(-300, 100, 0), 4, Blocks.f_50033_));
		assertTrue(place(TheSpaceBetweenModFeatures.FORGOTTEN_COBWEBS_GEN.get(), webs, f, new BlockPos(-300, 101, 0)));
		assertTrue(clear(f, new BlockPos(-300, 101, 0), 4, Blocks.f_50033_) > 0);

		ServerLevel chasm = lvl(CHASM);
		Block ore = TheSpaceBetweenModBlocks.ORE_OF_PURITY.get();
		// The vein size is 27, matching the 3x3x3 cube of Blocks.f_50069_ built around c for each
		// feature.
		OreConfiguration config = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), ore.m_49966_(), 27);
		BlockPos c = new BlockPos(-400, 50, 0);
		for (Feature<?> feature : List.of(TheSpaceBetweenModFeatures.ORE_OF_PURITY_GENERATION.get(), TheSpaceBetweenModFeatures.ORE_OF_PURITY_BOOSTED_GENERATION.get())) {
			for (BlockPos b : box(c, 1))
				chasm.m_7731_(b, Blocks.f_50069_.m_49966_(), 3);
			boolean placed = false;
			// Placement can report failure, so each feature is retried up to 20 times.
			for (int i = 0; i < 20 && !placed; i++)
				placed = place(feature, config, chasm, c);
			assertTrue(placed);
			int ores = clear(chasm, c, 1, ore);
			assertTrue(ores > 0);
			// Every cube cell ends up as either ore or stone, 27 in total. The radius-4 sweep then
			// finds nothing left outside the cube.
			assertEquals(27, ores + clear(chasm, c, 1, Blocks.f_50069_));
			assertEquals(0, clear(chasm, c, 4, null));
		}
	}

	static List<BlockPos> box(BlockPos c, int r) {
		// Returns (2r+1)^3 positions including c itself: 27 for r 1 and 729 for r 4.
		List<BlockPos> out = new ArrayList<>();
		for (int x = -r; x <= r; x++)
			for (int y = -r; y <= r; y++)
				for (int z = -r; z <= r; z++)
					out.add(c.m_7918_(x, y, z));
		return out;
	}

	/**
	 * Replaces with Blocks.f_50016_ each block in the cube for which m_60795_() is false and that
	 * matches only, where null matches any block. Returns how many were replaced.
	 */
	static int clear(Level l, BlockPos c, int r, Block only) {
		int n = 0;
		for (BlockPos b : box(c, r))
			if (!l.m_8055_(b).m_60795_() && (only == null || l.m_8055_(b).m_60734_() == only)) {
				l.m_7731_(b, Blocks.f_50016_.m_49966_(), 3);
				n++;
			}
		return n;
	}

	@Test
	void fallResetOnlyAtOrBelowThresholds() {
		// One tick at exactly 85.5 in level 1, 96.5 in Forgotten and -10 in Reality leaves the
		// player where placed.
		map().Level1BeenGenerated = map().Level2BeenGenerated = map().Level3BeenGenerated = true;
		double[] ys = { 85.5, 96.5, -10 };
		String[] dims = { L1, FORGOT, REAL };
		for (int i = 0; i < dims.length; i++) {
			go(dims[i]);
			pos(3.5, ys[i], -3.5);
			host.tick(1);
			assertAt(3.5, ys[i], -3.5);
		}
	}

	@Test
	void level3ArrivalWithFlagSetOnlyMoves() {
		// With the flag already set, the arrival still moves the player and applies effects. It
		// sets no generator at 0,100,0 and drops no new page.
		map().Level3BeenGenerated = true;
		ServerLevel f = lvl(FORGOT);
		int pages = pages(f, TheSpaceBetweenModItems.WRITTEN_PAGE_11.get()).size();
		set(f, 0, 100, 0, Blocks.f_50016_);
		go(FORGOT);
		assertAt(22, 101.5, 22);
		assertTrue(arrivalEffects());
		assertTrue(at(f, 0, 100, 0) == Blocks.f_50016_);
		assertEquals(pages, pages(f, TheSpaceBetweenModItems.WRITTEN_PAGE_11.get()).size());
	}

	@Test
	void portalsMoveOnlyUnmountedEntitiesToAnotherLevel() {
		map().Level1BeenGenerated = false;
		ServerLevel ow = host.overworld(), l1 = lvl(L1);
		set(ow, -4701, 64, 0, TheSpaceBetweenModBlocks.LEVEL_1_PORTAL.get());
		ItemEntity item = new ItemEntity(ow, -4700.5, 64, 0.5, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_2.get()));
		ow.m_7967_(item);
		host.tick(1);
		assertSame(l1, item.m_9236_());
		assertEquals(List.of(-4700.5, 64.0, 0.5), List.of(item.m_20185_(), item.m_20186_(), item.m_20189_()));
		assertFalse(map().Level1BeenGenerated);

		ItemEntity seat = new ItemEntity(ow, -4700.5, 63, 0.5, new ItemStack(TheSpaceBetweenModItems.WRITTEN_PAGE_2.get()));
		ow.m_7967_(seat);
		// The player rides the item entity, so the portal below acts on neither of them.
		p.m_20329_(seat);
		host.tick(1);
		assertSame(ow, p.m_9236_());
		assertSame(ow, seat.m_9236_());
		p.m_8127_();

		map().Level1BeenGenerated = true;
		go(L1);
		set(l1, 0, 101, 0, TheSpaceBetweenModBlocks.LEVEL_1_PORTAL.get());
		host.tick(1);
		assertSame(l1, p.m_9236_());
		set(l1, 0, 101, 0, Blocks.f_50016_);
		set(ow, -4701, 64, 0, Blocks.f_50016_);
	}

	@Test
	void generatorsProbeFourBlocksDown() {
		map().Level1BeenGenerated = map().Level3BeenGenerated = true;
		int x = -600, z = -600;
		for (ServerLevel l : List.of(lvl(L1), lvl(FORGOT))) {
			boolean one = l == lvl(L1);
			p.m_5489_(l);
			pos(x + 0.5, 101, z - 39.5);
			Block gen = one ? TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get() : TheSpaceBetweenModBlocks.LEVEL_3_GENBLOCK.get();
			Block floor = one ? Blocks.f_50069_ : Blocks.f_50033_;
			set(l, x, 96, z, floor);
			set(l, x + 15, 96, z, floor);
			int rooms = l.structures.size();
			// Level 1 gets one try. Forgotten gets up to five, resetting the generator each time,
			// until a room is recorded.
			for (int i = 0; i < (one ? 1 : 5) && l.structures.size() == rooms; i++) {
				clearGenerators(l, gen, x, z);
				set(l, x, 100, z, gen);
				host.tick(10);
			}
			assertEquals(one, rooms == l.structures.size());
			assertSame(Blocks.f_50016_, at(l, x, 100, z));
			assertSame(Blocks.f_50016_, at(l, x + 15, 100, z));
			assertSame(gen, at(l, x - 15, 100, z));
			assertSame(gen, at(l, x, 100, z + 15));
			assertSame(gen, at(l, x, 100, z - 15));
			clearGenerators(l, gen, x, z);
			set(l, x, 96, z, Blocks.f_50016_);
			set(l, x + 15, 96, z, Blocks.f_50016_);
		}
	}

	@Test
	void generatorsSpreadOnlyNearAPlayer() {
		map().Level1BeenGenerated = true;
		ServerLevel l1 = lvl(L1);
		Block gen = TheSpaceBetweenModBlocks.LEVEL_1_GENBLOCK.get();
		go(L1);
		int rooms = l1.structures.size();
		set(l1, -900, 100, -900, gen);
		host.tick(20);
		assertSame(gen, at(l1, -900, 100, -900));
		assertEquals(rooms, l1.structures.size());
		pos(-899.5, 101, -939.5);
		host.tick(10);
		assertSame(Blocks.f_50016_, at(l1, -900, 100, -900));
		assertSame(gen, at(l1, -885, 100, -900));
		assertTrue(l1.structures.size() > rooms);
		clearGenerators(l1, gen, -900, -900);
	}

	@Test
	void realityMusicRestartsAfterItsCooldown() {
		map().Level2BeenGenerated = true;
		ServerLevel real = lvl(REAL);
		go(REAL);
		real.setDayTime(1000);
		CompoundTag music = p.getPersistentData();
		music.m_128379_("Reality_music_isPlaying", true);
		// A cooldown of 4198 means the next tick keeps playing. The tick after clears the flag and
		// resets the cooldown to 0 without issuing a command, and the third restarts the music
		// with one playsound.
		music.m_128347_("REALITY_music_cooldown", 4198);
		int cmds = real.commands.size();
		host.tick(1);
		assertTrue(music.m_128471_("Reality_music_isPlaying"));
		host.tick(1);
		assertFalse(music.m_128471_("Reality_music_isPlaying"));
		assertEquals(0, music.m_128459_("REALITY_music_cooldown"));
		assertEquals(cmds, real.commands.size());
		host.tick(1);
		assertTrue(music.m_128471_("Reality_music_isPlaying"));
		assertEquals(List.of("playsound the_space_between:entertainer2 ambient @s ~ ~ ~ 1 1"), real.commands.subList(cmds, real.commands.size()));

		// At 18000 with the flag already false, no further command is issued.
		real.setDayTime(18000);
		music.m_128379_("Reality_music_isPlaying", false);
		host.tick(1);
		assertEquals(cmds + 1, real.commands.size());
	}

	@Test
	void noRandomLinesInTheChasm() {
		// In the chasm, 60000 ticks produce no message at all.
		toChasm(-900.5, 0.5);
		int n = p.messages.size();
		host.tick(60000);
		assertEquals(n, p.messages.size());
	}
}
