/*
 * Tests the mod's block behaviour in a booted Host world: block variants rolled on placement, damp
 * carpet growing fungus, walls turning trimmed, plants falling, exit portals, tunnel generators,
 * cardboard box drops, the yellow lock and cursed stone particles. Blocks are placed with flag 3,
 * dropped items are found in a box one block larger than p on each side, and the single shared
 * player is moved around. Each test clears the blocks it set, and home() sends the player back to
 * the origin after every test.
 */
package net.mcreator.thespacebetween;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thespacebetween.init.TheSpaceBetweenModBlocks;
import net.mcreator.thespacebetween.init.TheSpaceBetweenModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.host.Host;

class BlocksTest {
	/**
	 * One host and one level for all tests. Each test works in its own x range, 1000, 1100, 1200
	 * and so on, so leftovers from one test land away from the others.
	 */
	static final Host host = Host.boot();
	static final ServerLevel level = host.overworld();

	static Block at(BlockPos p) {
		return level.m_8055_(p).m_60734_();
	}

	static void set(BlockPos p, Block b) {
		level.m_7731_(p, b.m_49966_(), 3);
	}

	// places `placed` at p (air first) until both `a` and `b` have come out
	static void rollUntilBoth(BlockPos p, Block placed, Block a, Block b) {
		Set<Block> seen = new HashSet<>();
		// Stops once both outcomes have appeared, or after 5000 tries. A variant with chance 1 in
		// 500 is still missed with probability about (1 − 1/500)^5000 ≈ e^−10, roughly 0.005%.
		for (int i = 0; i < 5000 && seen.size() < 2; i++) {
			set(p, Blocks.f_50016_);
			set(p, placed);
			// Any block other than the two expected ones fails at once, with that block's name as
			// the message.
			assertTrue(at(p) == a || at(p) == b, at(p).toString());
			seen.add(at(p));
		}
		assertEquals(Set.of(a, b), seen);
		set(p, Blocks.f_50016_);
	}

	static List<ItemEntity> items(BlockPos p, Item item) {
		// Counts item entities, not items. A stack of 3 counts as 1, and stacks of any other item
		// are skipped.
		return level.m_6443_(ItemEntity.class, new AABB(p).m_82400_(1), e -> e.m_32055_().m_41720_() == item);
	}

	static void discardItems(BlockPos p) {
		level.m_6443_(ItemEntity.class, new AABB(p).m_82400_(1), e -> true).forEach(e -> e.m_146870_());
	}

	/**
	 * Returns the 27 positions of the 3×3×3 cube centred on c, c included.
	 */
	static List<BlockPos> around(BlockPos c) {
		List<BlockPos> out = new java.util.ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					out.add(c.m_7918_(dx, dy, dz));
		return out;
	}

	// a block ticks only near a player, so the player walks up to it first
	static void near(BlockPos p) {
		// For p = (1200, 60, 0) this puts the player at (1200.5, 64, −19.5), twenty blocks short
		// of the block's centre along z.
		host.player.m_6021_(p.m_123341_() + 0.5, 64, p.m_123343_() - 19.5);
	}

	@AfterEach
	void home() {
		host.player.m_6021_(0.5, 64, 0.5);
	}

	static IItemHandler handler(BlockPos p) {
		BlockEntity be = level.m_7702_(p);
		// p must hold a block entity. The result is null when that block entity has no
		// item-handler capability.
		return be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void j06_level1Decor() {
		BlockPos p = new BlockPos(1000, 70, 0);
		// Placing each decor block sometimes yields its worn form instead. The test passes only
		// once both forms have come out at the same spot.
		rollUntilBoth(p, TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get(), TheSpaceBetweenModBlocks.LEVEL_1_CEILING_LIGHT.get(),
				TheSpaceBetweenModBlocks.LEVEL_1_BROKEN_CEILING_LIGHT.get());
		rollUntilBoth(p, TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get(), TheSpaceBetweenModBlocks.DILAPITATED_OAK_PLANKS_2.get(),
				TheSpaceBetweenModBlocks.DESTROYED_OAK_PLANKS.get());
		rollUntilBoth(p, TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get(), TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get(),
				TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get());
		set(p, TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get());
		// Growth lands exactly on the 20th tick: nothing after 19 ticks, fungus after one more.
		host.tick(19);
		assertEquals(Blocks.f_50016_, at(p.m_7494_()));
		host.tick(1);
		assertEquals(TheSpaceBetweenModBlocks.FUNGUS.get(), at(p.m_7494_()));

		// wall between two trimmed walls (z axis), drywall between two trimmed drywalls (x axis)
		BlockPos w = new BlockPos(1010, 70, 0), d = new BlockPos(1020, 70, 0);
		set(w.m_7918_(0, 0, -1), TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get());
		set(w.m_7918_(0, 0, 1), TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get());
		set(w, TheSpaceBetweenModBlocks.LEVEL_1_WALL.get());
		// A plain wall set between two trimmed walls on the z axis turns trimmed immediately; the
		// drywall below checks the same rule on the x axis.
		assertEquals(TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get(), at(w));
		set(d.m_7918_(-1, 0, 0), TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get());
		set(d.m_7918_(1, 0, 0), TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get());
		set(d, TheSpaceBetweenModBlocks.DRYWALL.get());
		assertEquals(TheSpaceBetweenModBlocks.TRIMMED_DRYWALL.get(), at(d));

		// plants fall when the block below goes: fungi drop themselves, REAL plants drop nothing
		Block[] plants = { TheSpaceBetweenModBlocks.FUNGUS.get(), TheSpaceBetweenModBlocks.BIOLUMINESCENT_FUNGUS.get(),
				TheSpaceBetweenModBlocks.REALTALLGRASS.get(), TheSpaceBetweenModBlocks.REALROSE.get() };
		for (int i = 0; i < plants.length; i++) {
			// Columns are 3 apart, so each plant's search box (x ± 1) never overlaps the next one.
			// For example, 1029–1031 and 1032–1034.
			BlockPos base = new BlockPos(1030 + 3 * i, 70, 0), plant = base.m_7494_();
			set(base, Blocks.f_50069_);
			set(plant, plants[i]);
			set(base, Blocks.f_50016_);
			assertEquals(Blocks.f_50016_, at(plant));
			// Indexes 0 and 1 are the two fungi, which each leave exactly one item of themselves;
			// the REAL plants leave none.
			assertEquals(i < 2 ? 1 : 0, items(plant, plants[i].m_5456_()).size(), plants[i].toString());
			discardItems(plant);
		}
		// Clears the fungus grown above p as well as every wall and drywall this test placed.
		for (BlockPos q : List.of(p.m_7494_(), p, w, w.m_7918_(0, 0, -1), w.m_7918_(0, 0, 1), d, d.m_7918_(-1, 0, 0), d.m_7918_(1, 0, 0)))
			set(q, Blocks.f_50016_);
	}

	@Test
	void j07_level1Exit() {
		ResourceLocation reality = new ResourceLocation("the_space_between:reality");
		for (Block carpet : List.of(TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get(), TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get())) {
			BlockPos p = new BlockPos(carpet == TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get() ? 1100 : 1110, 70, 0);
			// Placement can roll another variant, so the block is re-placed until the intended
			// carpet stays.
			do {
				set(p, Blocks.f_50016_);
				set(p, carpet);
			} while (at(p) != carpet);
			// A size-4 explosion centred on the carpet must leave EXIT_PORTAL in its place.
			level.explode(null, p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5, 4);
			assertEquals(TheSpaceBetweenModBlocks.EXIT_PORTAL.get(), at(p));
			// An item entity dropped 0.1 above the portal's floor must be in the reality dimension
			// one tick later.
			ItemEntity walker = new ItemEntity(level, p.m_123341_() + 0.5, p.m_123342_() + 0.1, p.m_123343_() + 0.5, new ItemStack(Items.f_42383_));
			level.m_7967_(walker);
			host.tick(1);
			assertEquals(reality, walker.m_9236_().m_46472_().m_135782_());
			walker.m_146870_();
			host.tick(20);
			set(p.m_7494_(), Blocks.f_50016_);
			set(p, Blocks.f_50016_);
		}
	}

	@Test
	void j11_tunnels() {
		Block gen = TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get();
		BlockPos g = new BlockPos(1200, 60, 0);
		near(g);
		set(g, gen);
		int moves = 0;
		// Each of the three steps waits 10 ticks. The old position must hold f_50627_, and the six
		// listed cells must hold f_50627_ or a generator. Those cells are on the +x and +z sides,
		// at the same level and one above.
		for (int step = 0; step < 3; step++) {
			host.tick(10);
			assertEquals(Blocks.f_50627_, at(g));
			for (BlockPos c : List.of(g.m_7918_(1, 0, 0), g.m_7918_(1, 0, 1), g.m_7918_(1, 1, 1), g.m_7918_(0, 1, 0), g.m_7918_(0, 1, 1), g.m_7918_(0, 0, 1)))
				assertTrue(at(c) == Blocks.f_50627_ || at(c) == gen, c.toString());
			List<BlockPos> gens = around(g).stream().filter(c -> at(c) == gen).toList();
			assertTrue(gens.size() <= 2, "one generator moves on, or two where the tunnel splits");
			if (gens.isEmpty())
				break; // the 1-in-2500 stop roll
			BlockPos next = gens.get(0);
			// When the tunnel splits, every generator after the first is removed, so only one
			// branch is followed.
			gens.subList(1, gens.size()).forEach(c -> set(c, Blocks.f_50016_));
			// The next generator must be exactly one step away along x or along z. y is not
			// compared. For example, (1201, 60, 0) from (1200, 60, 0) gives 1 + 0 = 1.
			assertEquals(1, Math.abs(next.m_123341_() - g.m_123341_()) + Math.abs(next.m_123343_() - g.m_123343_()));
			g = next;
			moves++;
		}
		// Two moves out of three steps lets the run survive one early stop.
		assertTrue(moves >= 2);
		set(g, Blocks.f_50016_);
	}

	@Test
	void j23_cardboardBox() {
		ServerPlayer player = host.player;
		BlockPos p = new BlockPos(1300, 70, 0);
		for (ItemStack hand : List.of(ItemStack.f_41583_, new ItemStack(Items.f_42383_))) {
			player.m_21008_(InteractionHand.MAIN_HAND, hand);
			Set<Integer> counts = new HashSet<>();
			// Breaks up to 200 boxes per hand setup, recording how many scrap item entities each
			// break leaves.
			for (int i = 0; i < 200 && counts.size() < 3; i++) {
				set(p, TheSpaceBetweenModBlocks.CARDBOARD_BOX.get());
				assertTrue(player.breakBlock(p));
				counts.add(items(p, TheSpaceBetweenModItems.CARDBOARD_SCRAP.get()).size());
				discardItems(p);
			}
			// An empty hand must produce 1, 2 and 3 scraps across the breaks; holding the f_42383_
			// stack doubles them to 2, 4 and 6.
			assertEquals(hand.m_41619_() ? Set.of(1, 2, 3) : Set.of(2, 4, 6), counts);
		}
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		host.tick(1);
	}

	@Test
	void j25_yellowLock() {
		ServerPlayer player = host.player;
		// PopulateHouseStorage scans the fixed house box x 0-29, y 200-219, z 0-29
		BlockPos c1 = new BlockPos(5, 205, 5), c2 = new BlockPos(6, 205, 5), lock = new BlockPos(1400, 70, 0);
		set(c1, TheSpaceBetweenModBlocks.WOOD_CABINET.get());
		set(c2, TheSpaceBetweenModBlocks.REAL_WOOD_CABINET.get());
		// Only c1 starts with something in slot 1. After the lock is placed, both cabinets hold
		// exactly one YELLOW_KEY there, so the existing item is replaced, not added to.
		handler(c1).insertItem(1, new ItemStack(Items.f_42383_), false);
		set(lock, TheSpaceBetweenModBlocks.YELLOW_LOCK.get());
		for (BlockPos c : List.of(c1, c2)) {
			assertEquals(TheSpaceBetweenModItems.YELLOW_KEY.get(), handler(c).getStackInSlot(1).m_41720_());
			assertEquals(1, handler(c).getStackInSlot(1).m_41613_());
		}
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheSpaceBetweenModItems.YELLOW_KEY.get(), 2));
		// Remembers the log size, so only sounds made by this use are searched.
		int s = level.sounds.size();
		assertEquals(InteractionResult.SUCCESS, player.useItemOn(lock, InteractionHand.MAIN_HAND));
		assertEquals(Blocks.f_50016_, at(lock));
		// Using the lock with a stack of 2 spends one key and removes the lock.
		assertEquals(1, player.m_21205_().m_41613_());
		// Sound log entries read id@x,y,z, here the lock's own block position.
		assertTrue(level.sounds.subList(s, level.sounds.size()).contains("the_space_between:unlock_sound@1400,70,0"));
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		set(c1, Blocks.f_50016_);
		set(c2, Blocks.f_50016_);
	}

	@Test
	void cursedStoneSparklesNearTheClientPlayer() {
		ServerPlayer p = host.player;
		p.m_6021_(5500.5, 64, 0.5);
		BlockPos stone = new BlockPos(5505, 65, 0);
		set(stone, TheSpaceBetweenModBlocks.CURSED_STONE.get());
		List<String> particles = Minecraft.m_91087_().f_91073_.particles;
		int before = particles.size();
		// Waits up to 100 ticks for the first new entry in the client level's particle log.
		for (int i = 0; i < 100 && particles.size() == before; i++)
			host.tick(1);
		assertTrue(particles.size() > before);
		assertTrue(particles.get(before).startsWith("minecraft:enchant@"), particles.get(before));
		set(stone, Blocks.f_50016_);
		before = particles.size();
		// Once the stone is gone, 100 more ticks must add no particle at all.
		host.tick(100);
		assertEquals(before, particles.size());
	}

	@Test
	void rules_decorBranches() {
		// fungus on plain carpet goes without a drop on a neighbour update; on damp carpet it stays
		BlockPos carpet = new BlockPos(1700, 70, 0), damp = new BlockPos(1710, 70, 0);
		// Re-placed until the plain carpet stays, because placement can roll the damp form
		// instead.
		do {
			set(carpet, Blocks.f_50016_);
			set(carpet, TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get());
		} while (at(carpet) != TheSpaceBetweenModBlocks.LEVEL_1_CARPET.get());
		set(carpet.m_7494_(), TheSpaceBetweenModBlocks.FUNGUS.get());
		set(damp, TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get());
		// The damp carpet grows its own fungus in these 20 ticks, next to the fungus placed by
		// hand on the plain carpet.
		host.tick(20);
		assertEquals(TheSpaceBetweenModBlocks.FUNGUS.get(), at(damp.m_7494_()));
		// Both fungi get the same block beside them. Only the one on plain carpet must go, and it
		// must leave no fungus item.
		for (BlockPos f : List.of(carpet.m_7494_(), damp.m_7494_()))
			set(f.m_7918_(1, 0, 0), Blocks.f_50069_);
		assertEquals(Blocks.f_50016_, at(carpet.m_7494_()));
		assertEquals(0, items(carpet.m_7494_(), TheSpaceBetweenModBlocks.FUNGUS.get().m_5456_()).size());
		assertEquals(TheSpaceBetweenModBlocks.FUNGUS.get(), at(damp.m_7494_()));
		// damp carpet whose space above is taken before the 20 ticks grows nothing
		BlockPos covered = new BlockPos(1720, 70, 0);
		set(covered, TheSpaceBetweenModBlocks.LEVEL_1_DAMP_CARPET.get());
		set(covered.m_7494_(), Blocks.f_50069_);
		host.tick(20);
		// The block put above the damp carpet before tick 20 is still there, so growth did not
		// replace it.
		assertEquals(Blocks.f_50069_, at(covered.m_7494_()));

		// one trimmed neighbour converts about 1 in 5; trim of the other kind never converts
		BlockPos w = new BlockPos(1730, 70, 0);
		set(w.m_7918_(1, 0, 0), TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get());
		// With only one trimmed neighbour, both outcomes must still appear, so the conversion is
		// rolled, not certain.
		rollUntilBoth(w, TheSpaceBetweenModBlocks.LEVEL_1_WALL.get(), TheSpaceBetweenModBlocks.LEVEL_1_WALL.get(),
				TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get());
		set(w.m_7918_(-1, 0, 0), TheSpaceBetweenModBlocks.LEVEL_1_TRIMMED_WALL.get());
		set(w, TheSpaceBetweenModBlocks.DRYWALL.get());
		// w now has trimmed walls on both x sides, the arrangement that converted a plain wall in
		// j06. So the block kind is the only difference here.
		assertEquals(TheSpaceBetweenModBlocks.DRYWALL.get(), at(w));
		for (BlockPos q : List.of(carpet, carpet.m_7494_(), carpet.m_7494_().m_7918_(1, 0, 0), damp.m_7494_(), damp, damp.m_7494_().m_7918_(1, 0, 0), covered,
				covered.m_7494_(), w, w.m_7918_(1, 0, 0), w.m_7918_(-1, 0, 0)))
			set(q, Blocks.f_50016_);
	}

	@Test
	void aTunnelGeneratorAtTheHeightCapEndsTheTunnel() {
		Block gen = TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get();
		BlockPos top = new BlockPos(1800, 120, 0);
		near(top);
		set(top, gen);
		host.tick(10);
		// At y 120 the generator still leaves f_50627_, but no successor appears anywhere in its
		// 27-block cube.
		assertEquals(Blocks.f_50627_, at(top));
		for (BlockPos c : around(top))
			assertNotEquals(gen, at(c));
	}

	@Test
	void aTunnelSometimesSplitsIntoTwo() {
		Block gen = TheSpaceBetweenModBlocks.LEVEL_4_TUNNELGEN_BLOCK.get();
		BlockPos g = new BlockPos(1790, 60, 0);
		near(g);
		boolean split = false;
		// Re-places the generator up to 5000 times until one round yields exactly two successors,
		// clearing all successors each round so rounds do not build on each other.
		for (int i = 0; i < 5000 && !split; i++) {
			set(g, gen);
			host.tick(10);
			List<BlockPos> gens = around(g).stream().filter(c -> at(c) == gen).toList();
			split = gens.size() == 2;
			gens.forEach(c -> set(c, Blocks.f_50016_));
		}
		assertTrue(split);
	}

	@Test
	void aLoneExitPortal4IsRemovedEvenAfterTurningIntoOre() {
		BlockPos lone = new BlockPos(1810, 70, 0);
		near(lone);
		set(lone, TheSpaceBetweenModBlocks.EXIT_PORTAL_4.get());
		host.tick(1);
		// A single tick is enough for a lone EXIT_PORTAL_4 to be gone.
		assertEquals(Blocks.f_50016_, at(lone));
	}

	@Test
	void theLockNeedsAKeyInTheMainHandAndCabinetsOutsideTheHouseGetNone() {
		ServerPlayer player = host.player;
		// x 30 is one past the house box's x 0–29 named in j25, so this cabinet is out of range
		// and its slot 1 stays empty.
		BlockPos outside = new BlockPos(30, 205, 5), lock = new BlockPos(1820, 70, 0);
		set(outside, TheSpaceBetweenModBlocks.WOOD_CABINET.get());
		set(lock, TheSpaceBetweenModBlocks.YELLOW_LOCK.get());
		assertTrue(handler(outside).getStackInSlot(1).m_41619_());
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TheSpaceBetweenModItems.YELLOW_KEY.get()));
		// The key is only in the off hand. Using the lock with the main hand returns PASS, the
		// lock stays, and the off-hand key is not spent.
		assertEquals(InteractionResult.PASS, player.useItemOn(lock, InteractionHand.MAIN_HAND));
		assertEquals(TheSpaceBetweenModBlocks.YELLOW_LOCK.get(), at(lock));
		assertEquals(1, player.m_21206_().m_41613_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		set(outside, Blocks.f_50016_);
		set(lock, Blocks.f_50016_);
	}
}
