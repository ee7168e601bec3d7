/*
 * JUnit tests that drive the mod's containers, foods, tools, armour, flashlight, folder, guide
 * pages, radar and menu-state sync through one booted Host with a single server player, overworld
 * and client. Each test places blocks or gives items, calls the player's use methods or ticks the
 * host, then checks the server menu, the client menu and screen, inventory contents, effects and
 * the sound log. Tests share the player, the level and the host's recorded messages and sounds, so
 * each one clears the logs it reads and removes the blocks it places. The per-test setup and
 * teardown put the rest of the shared state back so test order does not matter.
 */
package net.mcreator.thespacebetween;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thespacebetween.client.gui.*;
import net.mcreator.thespacebetween.entity.WatcherEntity;
import net.mcreator.thespacebetween.init.*;
import net.mcreator.thespacebetween.network.TheSpaceBetweenModVariables;
import net.mcreator.thespacebetween.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.host.Host;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Booted once in a static field, so every test instance and every test method works in the
	 * same server, player and levels.
	 */
	static final Host host = Host.boot();
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	final ServerPlayer p = host.player;
	final ServerLevel level = host.overworld();
	final Minecraft mc = Minecraft.m_91087_();

	/**
	 * Runs before each test so all tests start from the same spot and the same selected-slot
	 * value; coordinates like 2500,64,0 in the sound checks rely on this position.
	 */
	@BeforeEach
	void place() {
		p.m_8999_(level, 2500.5, 64, 0.5, 0, 0);
		p.m_150109_().f_35977_ = 0;
	}

	/**
	 * Puts back the state tests change: the client menu is pointed back at its base menu and the
	 * screen is cleared, so a menu left open cannot satisfy the next test's instance checks.
	 * Health returns to 20 and difficulty to NORMAL, which j26 switches to HARD.
	 */
	@AfterEach
	void reset() {
		p.m_6915_();
		if (mc.f_91074_ != null)
			mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
		mc.f_91080_ = null;
		p.m_150109_().m_6211_();
		p.m_21219_();
		p.m_21153_(20);
		level.difficulty = Difficulty.NORMAL;
	}

	/**
	 * Returns the same stack instance that was put in the hand, so tests such as j28 can watch its
	 * damage and tag change while the host ticks.
	 */
	ItemStack give(Supplier<? extends ItemLike> item, InteractionHand hand) {
		ItemStack stack = new ItemStack(item.get());
		p.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * Keeps only recorded messages mentioning gunpowder, which are the cabinet hint lines the
	 * tests count.
	 */
	List<String> hints() {
		return p.messages.stream().filter(m -> m.contains("gunpowder")).toList();
	}

	@Test
	void j24_containersOpenTheirMenuAndKeepTheirItems() {
		// Each row is the block supplier, the expected server and client menu class, the expected
		// screen class, and the number of container slots.
		Object[][] cases = {{TheSpaceBetweenModBlocks.CABINET, CabinetGUIMenu.class, CabinetGUIScreen.class, 18},
				{TheSpaceBetweenModBlocks.WOOD_CABINET, WoodrealCabinetGUIMenu.class, WoodrealCabinetGUIScreen.class, 18},
				{TheSpaceBetweenModBlocks.REAL_WOOD_CABINET, WoodrealCabinetGUIMenu.class, WoodrealCabinetGUIScreen.class, 18},
				{TheSpaceBetweenModBlocks.REFRIGIRATOR, FridgeGUIMenu.class, FridgeGUIScreen.class, 9},
				{TheSpaceBetweenModBlocks.FREEZER, FreezerGUIMenu.class, FreezerGUIScreen.class, 9},
				{TheSpaceBetweenModBlocks.CARDBOARD_CRATE, CardboardBoxGUIMenu.class, CardboardBoxGUIScreen.class, 9}};
		BlockPos pos = new BlockPos(2502, 64, 0);
		for (Object[] c : cases) {
			Block block = ((Supplier<Block>) c[0]).get();
			int n = (Integer) c[3];
			// The same position is reused for every case, and the block is set back to the air
			// block at the end of each pass so the next block starts with a fresh block entity.
			level.m_7731_(pos, block.m_49966_(), 3);
			p.useItemOn(pos, MAIN);
			assertInstanceOf((Class<?>) c[1], p.f_36096_, block.toString());
			assertInstanceOf((Class<?>) c[1], mc.f_91074_.f_36096_);
			assertInstanceOf((Class<?>) c[2], mc.f_91080_);
			TheSpaceBetweenModMenus.MenuAccessor menu = (TheSpaceBetweenModMenus.MenuAccessor) p.f_36096_;
			assertEquals(n, menu.getSlots().size());
			// A menu's slot list holds the n container slots plus 36 player inventory slots, for
			// example 18 + 36 = 54 for a cabinet.
			assertEquals(n + 36, p.f_36096_.f_38839_.size());
			// The last container slot, index n - 1, is filled so the round trip checks the highest
			// slot index is saved too.
			menu.getSlots().get(n - 1).m_5852_(new ItemStack(Items.f_42403_, 5));
			p.m_6915_();
			BlockEntity be = level.m_7702_(pos);
			// The saved tag is loaded into a new block entity made from the block itself, so the
			// check proves the five items survive serialisation rather than just reading the live
			// container.
			CompoundTag saved = be.m_187480_();
			BlockEntity loaded = ((EntityBlock) block).m_142194_(pos, block.m_49966_());
			loaded.m_142466_(saved);
			assertEquals(5, ((Container) loaded).m_8020_(n - 1).m_41613_());
			assertSame(Items.f_42403_, ((Container) loaded).m_8020_(n - 1).m_41720_());
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
		// The flag and the player's spawn settings are captured here and restored in the finally
		// block, so moving into level_1 leaves no trace for later tests.
		TheSpaceBetweenModVariables.MapVariables map = TheSpaceBetweenModVariables.MapVariables.get(level);
		boolean generated = map.Level1BeenGenerated;
		ResourceKey<Level> spawnDim = p.m_8963_();
		BlockPos spawn = p.m_8961_();
		float angle = p.m_8962_();
		boolean forced = p.m_8964_();
		map.Level1BeenGenerated = true;
		ServerLevel level1 = host.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_space_between:level_1")));
		try {
			p.m_8999_(level1, 2500.5, 101, 0.5, 0, 0);
			p.m_8999_(level1, 2500.5, 101, 0.5, 0, 0);
			level1.m_7731_(pos.m_6630_(37), TheSpaceBetweenModBlocks.CABINET.get().m_49966_(), 3);
			((Container) level1.m_7702_(pos.m_6630_(37))).m_6836_(4, new ItemStack(Items.f_42403_));
			Set<String> lines = new HashSet<>();
			// Picks between hint lines are random, so the cabinet is used up to 200 times until
			// both expected lines have appeared; each single use must still give exactly one hint.
			for (int i = 0; i < 200 && lines.size() < 2; i++) {
				p.messages.clear();
				p.useItemOn(pos.m_6630_(37), MAIN);
				assertEquals(1, hints().size());
				lines.addAll(hints());
			}
			assertEquals(Set.of("[actionbar] \"I have a feeling some gunpowder will come in handy", "[actionbar] \"I should use this gunpowder for something\""), lines);
			p.messages.clear();
			// With the item the hints mention held in the main hand, the same use must give no
			// hint and still play the barrel-open sound at the cabinet's raised position
			// 2502,101,0.
			give(() -> Items.f_42403_, MAIN);
			p.useItemOn(pos.m_6630_(37), MAIN);
			assertTrue(hints().isEmpty());
			assertTrue(level1.sounds.contains("minecraft:block.barrel.open@2502,101,0"));
			level1.m_7731_(pos.m_6630_(37), Blocks.f_50016_.m_49966_(), 3);
		} finally {
			p.m_6915_();
			p.m_8999_(level, 2500.5, 64, 0.5, 0, 0);
			map.Level1BeenGenerated = generated;
			p.m_9158_(spawnDim, spawn, angle, forced, false);
		}
	}

	@Test
	void containerRules() {
		BlockPos pos = new BlockPos(2502, 64, 0);
		level.m_7731_(pos, TheSpaceBetweenModBlocks.CABINET.get().m_49966_(), 3);
		p.useItemOn(pos, MAIN);
		AbstractContainerMenu menu = p.f_36096_;
		assertTrue(menu.m_6875_(p));
		// An empty slot is quick-moved to an empty result; after 7 items go into cabinet slot 3, a
		// quick move returns all 7 and the assertions expect them in player inventory index 8.
		assertTrue(menu.m_7648_(p, 3).m_41619_());
		menu.m_38853_(3).m_5852_(new ItemStack(Items.f_42403_, 7));
		assertEquals(7, menu.m_7648_(p, 3).m_41613_());
		assertTrue(menu.m_38853_(3).m_7993_().m_41619_());
		assertEquals(7, p.m_150109_().m_8020_(8).m_41613_());
		// 18 + 35 = 53 is the last slot of a cabinet menu, the end of the player part;
		// quick-moving it must send the 7 items back to cabinet slot 0.
		menu.m_7648_(p, 18 + 35);
		assertEquals(7, ((Container) level.m_7702_(pos)).m_8020_(0).m_41613_());
		assertTrue(p.m_150109_().m_8020_(8).m_41619_());
		// At x 2530.5, thirty blocks from the cabinet, the menu's validity check must fail.
		p.m_8999_(level, 2530.5, 64, 0.5, 0, 0);
		assertFalse(menu.m_6875_(p));
		p.m_6915_();
		p.messages.clear();
		p.m_8999_(level, 2500.5, 64, 0.5, 0, 0);
		// Opening the cabinet in the overworld must give no gunpowder hint, unlike the level_1
		// cabinet in j24.
		p.useItemOn(pos, MAIN);
		assertTrue(hints().isEmpty());
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Clears effects before each bite so the returned effect comes only from this food; at most
	 * one effect is allowed, and null means the food gave none.
	 */
	MobEffect eat(Supplier<? extends Item> food) {
		p.m_21219_();
		give(food, MAIN);
		p.finishUsingItem(MAIN);
		assertTrue(p.m_21220_().size() <= 1);
		return p.m_21220_().isEmpty() ? null : p.m_21220_().iterator().next().m_19544_();
	}

	@Test
	void j26_foods() {
		level.difficulty = Difficulty.HARD;
		// Each entry is the set of effects from one bread, so the four expected outcomes are none,
		// either single effect, or both together; up to 300 tries are made until all four are
		// seen.
		Set<Set<MobEffect>> real = new HashSet<>();
		for (int i = 0; i < 300 && real.size() < 4; i++) {
			p.m_21219_();
			give(TheSpaceBetweenModItems.REALBREAD, MAIN);
			p.finishUsingItem(MAIN);
			real.add(new HashSet<>(p.m_21220_().stream().map(e -> e.m_19544_()).toList()));
		}
		assertEquals(Set.of(Set.of(), Set.of(MobEffects.f_19614_), Set.of(MobEffects.f_19604_, MobEffects.f_19614_), Set.of(MobEffects.f_19604_)), real);
		assertSame(MobEffects.f_19596_, eat(TheSpaceBetweenModItems.ENERGY_BAR));
		int amp = p.m_21124_(MobEffects.f_19596_).m_19564_(), dur = p.m_21124_(MobEffects.f_19596_).m_19557_();
		// The energy bar's amplifier must lie in 1..5 and its duration in 100..600 ticks in steps
		// of 10, for example 350.
		assertTrue(amp >= 1 && amp <= 5 && dur >= 100 && dur <= 600 && dur % 10 == 0);
		Set<MobEffect> stew = new HashSet<>();
		// Stew effects are random, so up to 300 stews are eaten until all five expected effects
		// are seen; after each one the hand must hold Items.f_42399_.
		for (int i = 0; i < 300 && stew.size() < 5; i++) {
			stew.add(eat(TheSpaceBetweenModItems.FUNGUS_STEW));
			assertSame(Items.f_42399_, p.m_21205_().m_41720_());
		}
		assertEquals(Set.of(MobEffects.f_19612_, MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19615_, MobEffects.f_19613_), stew);
		Set<MobEffect> flesh = new HashSet<>();
		for (int i = 0; i < 300 && flesh.size() < 5; i++)
			flesh.add(eat(TheSpaceBetweenModItems.DECAYED_FLESH));
		// Decayed flesh must give the same five effects as the stew but leave the hand empty.
		assertEquals(stew, flesh);
		assertTrue(p.m_21205_().m_41619_());
		assertSame(MobEffects.f_19619_, eat(TheSpaceBetweenModItems.COOKED_BIO_FUNGUS));
		assertSame(MobEffects.f_19611_, eat(TheSpaceBetweenModItems.LUMENOUS_STEW));
		assertSame(Items.f_42399_, p.m_21205_().m_41720_());
		assertSame(MobEffects.f_19605_, eat(TheSpaceBetweenModItems.REA_LHEART));
	}

	@Test
	void foodRules() {
		// Forty tries with no effect at all make a random effect from the steak unlikely.
		for (int i = 0; i < 40; i++)
			assertNull(eat(TheSpaceBetweenModItems.REALSTEAK));
		// With two stews in hand, one is eaten and one stays, so the returned item cannot go to
		// the hand and must land in inventory slot 1.
		p.m_21008_(MAIN, new ItemStack(TheSpaceBetweenModItems.FUNGUS_STEW.get(), 2));
		p.finishUsingItem(MAIN);
		assertEquals(1, p.m_21205_().m_41613_());
		assertSame(Items.f_42399_, p.m_150109_().m_8020_(1).m_41720_());
		// With this abilities flag set, the stew must stay in hand and slot 1 must still hold only
		// the one item from the previous step; the finally block clears the flag again for later
		// tests.
		p.m_150110_().f_35937_ = true;
		try {
			give(TheSpaceBetweenModItems.LUMENOUS_STEW, MAIN);
			p.finishUsingItem(MAIN);
			assertSame(TheSpaceBetweenModItems.LUMENOUS_STEW.get(), p.m_21205_().m_41720_());
			assertEquals(1, p.m_150109_().m_8020_(1).m_41613_());
		} finally {
			p.m_150110_().f_35937_ = false;
		}
	}

	@Test
	void j27_toolsAndArmour() {
		// Each row is the tool supplier, the expected durability of a new stack, and the expected
		// attack damage value from the sword or digger item.
		Object[][] tools = {{TheSpaceBetweenModItems.GLASS_SHARD_SWORD, 45, 2.7f}, {TheSpaceBetweenModItems.GLASS_SHARD_PICKAXE, 45, 0.7f},
				{TheSpaceBetweenModItems.GLASS_SHARD_AXE, 45, 5.7f}, {TheSpaceBetweenModItems.GLASS_SHARD_SHOVEL, 45, 0.7f},
				{TheSpaceBetweenModItems.GLASS_SHARD_HOE, 45, -0.3f}, {TheSpaceBetweenModItems.KITCHEN_KNIFE, 200, 5f},
				{TheSpaceBetweenModItems.BLADE_OF_PURITY, 1200, 7f}};
		ItemStack shard = new ItemStack(TheSpaceBetweenModItems.GLASS_SHARD.get()), crystal = new ItemStack(TheSpaceBetweenModItems.CRYSTAL_OF_PURITY.get());
		for (Object[] t : tools) {
			TieredItem item = ((Supplier<TieredItem>) t[0]).get();
			ItemStack stack = new ItemStack(item);
			assertEquals(t[1], stack.m_41776_(), item.toString());
			float damage = item instanceof SwordItem s ? s.m_43299_() : ((DiggerItem) item).m_41008_();
			assertEquals((Float) t[2], damage, 1e-4, item.toString());
			// Tools whose tier returns 1.5 here must repair with the glass shard, and only the
			// blade must repair with the crystal.
			boolean glass = item.m_43314_().m_6624_() == 1.5f;
			assertEquals(glass, item.m_6832_(stack, shard));
			assertEquals(item == TheSpaceBetweenModItems.BLADE_OF_PURITY.get(), item.m_6832_(stack, crystal));
		}
		Object[][] sets = {{"cardboard", 5, TheSpaceBetweenModItems.CARDBOARD_SCRAP}, {"plastic", 10, TheSpaceBetweenModItems.PLASTIC_SCRAP}};
		for (Object[] set : sets) {
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
				// Armour items are looked up by their registry name, built as set name + "_armor_"
				// + piece, for example cardboard_armor_helmet.
				ArmorItem item = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_space_between", set[0] + "_armor_" + piece));
				give(() -> item, MAIN);
				// Using the piece must move it from the main hand to the slot for its type,
				// emptying the hand.
				p.useItem(MAIN);
				assertTrue(p.m_21205_().m_41619_());
				assertSame(item, p.m_6844_(item.m_40402_()).m_41720_());
				assertEquals(piece, item.m_266204_().m_266355_());
				assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(((Supplier<Item>) set[2]).get())));
				assertFalse(item.m_6832_(new ItemStack(item), shard));
			}
			// After all four pieces of a set are worn, the summed value must be 5 for cardboard
			// and 10 for plastic.
			assertEquals(set[1], p.m_21230_());
			p.f_19802_ = 0;
			// A 10-point hit from a paranoia entity source must leave health above 10 when the
			// armour works; health, this field and the inventory are reset so the next set starts
			// bare.
			p.m_6469_(p.m_269291_().m_269333_(TheSpaceBetweenModEntities.PARANOIA.get().m_20615_(level)), 10);
			assertTrue(p.m_21223_() > 10, set[0] + " armour protects");
			p.m_21153_(20);
			p.f_19802_ = 0;
			p.m_150109_().m_6211_();
		}
	}

	@Test
	void j28_flashlight() {
		// The light block is expected one block in front of the stone wall, between the player and
		// the wall.
		BlockPos wall = new BlockPos(2500, 65, 5), light = new BlockPos(2500, 65, 4);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		ItemStack torch = give(TheSpaceBetweenModItems.FLASHLIGHT, MAIN);
		// For 33 ticks the flashlight is held but not switched on, so no light block may appear.
		host.tick(33);
		assertTrue(level.m_46859_(light));
		p.useItem(MAIN);
		assertTrue(p.m_21205_().m_41783_().m_128471_("ON"));
		// One tick after switching on, the light appears and damage is 1; it stays 1 for 31 more
		// ticks and turns 2 on the 33rd, so wear is added once every 32 ticks.
		host.tick(1);
		assertSame(TheSpaceBetweenModBlocks.FLASHLIGHT_LIGHT.get(), level.m_8055_(light).m_60734_());
		assertEquals(1, torch.m_41773_());
		host.tick(31);
		assertSame(TheSpaceBetweenModBlocks.FLASHLIGHT_LIGHT.get(), level.m_8055_(light).m_60734_());
		assertEquals(1, torch.m_41773_());
		host.tick(1);
		assertEquals(2, torch.m_41773_());
		p.useItem(MAIN);
		assertFalse(torch.m_41783_().m_128471_("ON"));
		// Within 11 ticks of switching off, the light must be gone and no more wear added.
		host.tick(11);
		assertTrue(level.m_46859_(light));
		assertEquals(2, torch.m_41773_());
		level.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void flashlightRules() {
		BlockPos wall = new BlockPos(2500, 65, 5), light = new BlockPos(2500, 65, 4);
		level.m_7731_(wall, Blocks.f_50069_.m_49966_(), 3);
		ItemStack off = new ItemStack(TheSpaceBetweenModItems.FLASHLIGHT.get());
		// This flashlight is switched on but kept in inventory slot 4, not held, so it must
		// neither light the spot nor take damage.
		off.m_41784_().m_128379_("ON", true);
		p.m_150109_().m_6836_(4, off);
		ItemStack worn = give(TheSpaceBetweenModItems.FLASHLIGHT, MAIN);
		worn.m_41784_().m_128379_("ON", true);
		// The held flashlight at damage 999 must produce no light over 40 ticks.
		worn.m_41721_(999);
		host.tick(40);
		assertTrue(level.m_46859_(light));
		assertEquals(0, off.m_41773_());
		// Set back to 998 and turned with m_146922_(180), the light must stay absent for the next
		// tick and the damage must not change.
		worn.m_41721_(998);
		p.m_146922_(180);
		host.tick(1);
		assertTrue(level.m_46859_(light));
		assertEquals(998, worn.m_41773_());
		level.m_7731_(wall, Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void j29_folder() {
		ItemStack folder = give(TheSpaceBetweenModItems.FOLDER, MAIN);
		p.useItem(MAIN);
		assertInstanceOf(FolderGUIMenu.class, p.f_36096_);
		assertInstanceOf(FolderGUIMenu.class, mc.f_91074_.f_36096_);
		assertInstanceOf(FolderGUIScreen.class, mc.f_91080_);
		TheSpaceBetweenModMenus.MenuAccessor menu = (TheSpaceBetweenModMenus.MenuAccessor) p.f_36096_;
		assertEquals(4, menu.getSlots().size());
		// A paperclip goes into slot 0 and a second folder into slot 2; after one tick the folder
		// must be pushed out to player inventory slot 1, while the paperclip is kept in the held
		// folder's item handler.
		menu.getSlots().get(0).m_5852_(new ItemStack(TheSpaceBetweenModItems.PAPERCLIP.get()));
		menu.getSlots().get(2).m_5852_(new ItemStack(TheSpaceBetweenModItems.FOLDER.get()));
		host.tick(1);
		assertTrue(menu.getSlots().get(2).m_7993_().m_41619_());
		assertSame(TheSpaceBetweenModItems.FOLDER.get(), p.m_150109_().m_8020_(1).m_41720_());
		assertSame(TheSpaceBetweenModItems.PAPERCLIP.get(), folder.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null).getStackInSlot(0).m_41720_());
	}

	@Test
	void folderRules() {
		give(TheSpaceBetweenModItems.FOLDER, MAIN);
		p.useItem(MAIN);
		TheSpaceBetweenModMenus.MenuAccessor menu = (TheSpaceBetweenModMenus.MenuAccessor) p.f_36096_;
		// Two folders are put in at once, but only one is removed per tick: slot 1 on the first
		// tick and slot 3 on the second.
		menu.getSlots().get(1).m_5852_(new ItemStack(TheSpaceBetweenModItems.FOLDER.get()));
		menu.getSlots().get(3).m_5852_(new ItemStack(TheSpaceBetweenModItems.FOLDER.get()));
		host.tick(1);
		assertTrue(menu.getSlots().get(1).m_7993_().m_41619_());
		assertFalse(menu.getSlots().get(3).m_7993_().m_41619_());
		host.tick(1);
		assertTrue(menu.getSlots().get(3).m_7993_().m_41619_());
		// Three folders end up in the inventory: the held one and the two pushed out.
		assertEquals(3, p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == TheSpaceBetweenModItems.FOLDER.get()).count());
		// 4 + 27 addresses the menu slot the test treats as the held folder; once it is emptied,
		// the next tick must close the menu on both sides.
		p.f_36096_.m_38853_(4 + 27).m_5852_(ItemStack.f_41583_);
		host.tick(1);
		assertSame(p.f_36095_, p.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test
	void j30_guideBookAndPages() {
		// Pages 1 to 13 each open their own menu and screen, with page 1 using the GuideBook1GUI
		// names and the rest WrittenPage<n>GUI.
		for (int n = 1; n <= 13; n++) {
			Item page = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_space_between:written_page_" + n));
			give(() -> page, MAIN);
			p.useItem(MAIN);
			String name = n == 1 ? "GuideBook1GUI" : "WrittenPage" + n + "GUI";
			assertEquals(name + "Menu", p.f_36096_.getClass().getSimpleName());
			assertEquals(name + "Menu", mc.f_91074_.f_36096_.getClass().getSimpleName());
			assertEquals(name + "Screen", mc.f_91080_.getClass().getSimpleName());
			p.m_6915_();
		}
		// Pages 14 to 17 must open nothing, so the screen is cleared first to be sure a null
		// screen comes from this use.
		for (int n = 14; n <= 17; n++) {
			mc.f_91080_ = null;
			Item page = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_space_between:written_page_" + n));
			give(() -> page, MAIN);
			p.useItem(MAIN);
			assertSame(p.f_36095_, p.f_36096_);
			assertNull(mc.f_91080_);
		}
	}

	@Test
	void j31_radar() {
		give(TheSpaceBetweenModItems.WHITE_RADAR, MAIN);
		p.useItem(MAIN);
		assertSame(TheSpaceBetweenModItems.RED_RADAR.get(), p.m_21205_().m_41720_());
		p.useItem(MAIN);
		assertSame(TheSpaceBetweenModItems.WHITE_RADAR.get(), p.m_21205_().m_41720_());
		// Using a red radar in the off hand must turn both hands white, even though only the
		// off-hand one was used.
		give(TheSpaceBetweenModItems.RED_RADAR, OFF);
		p.useItem(OFF);
		assertSame(TheSpaceBetweenModItems.WHITE_RADAR.get(), p.m_21206_().m_41720_());
		assertSame(TheSpaceBetweenModItems.WHITE_RADAR.get(), p.m_21205_().m_41720_());
		p.m_21008_(OFF, ItemStack.f_41583_);
		// Beep volume must fall with distance: a portal 10 blocks away must be louder than one 300
		// blocks away, and the far one must still be above 0.5.
		float near = beep(TheSpaceBetweenModBlocks.EXIT_PORTAL_2.get(), 10), far = beep(TheSpaceBetweenModBlocks.EXIT_PORTAL_3.get(), 300);
		assertTrue(near > far && far > 0.5f, near + " " + far);
		// This use switches the radar again before the watcher checks, which need the beep too.
		p.useItem(MAIN);
		WatcherEntity watcher = new WatcherEntity(TheSpaceBetweenModEntities.WATCHER.get(), level);
		watcher.m_21557_(true);
		level.m_7967_(watcher);
		try {
			watcher.m_6021_(2500.5, 64, 6.5);
			float close = beepOnce();
			watcher.m_6021_(2500.5, 64, 100.5);
			float away = beepOnce();
			// A watcher 6 blocks away must beep louder than one 100 blocks away, and the far beep
			// must stay above 0.8; the finally block removes the watcher even if this fails.
			assertTrue(close > away && away > 0.8f, close + " " + away);
		} finally {
			watcher.m_146870_();
		}
	}

	/**
	 * Places the portal dz blocks along z from the player, measures one beep, and always removes
	 * the portal again.
	 */
	float beep(Block portal, int dz) {
		BlockPos pos = new BlockPos(2500, 64, dz);
		level.m_7731_(pos, portal.m_49966_(), 3);
		try {
			return beepOnce();
		} finally {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * Both logs are cleared first because they are parallel lists, and index i in one matches
	 * index i in the other. Forty ticks must give exactly one beep at the player's position
	 * 2500,64,0, and its volume is returned.
	 */
	float beepOnce() {
		level.sounds.clear();
		level.soundVolumes.clear();
		host.tick(40);
		int i = level.sounds.indexOf("minecraft:block.note_block.bit@2500,64,0");
		assertTrue(i >= 0, level.sounds.toString());
		assertEquals(1, Collections.frequency(level.sounds, level.sounds.get(i)));
		return level.soundVolumes.get(i);
	}

	@Test
	void radarRules() {
		BlockPos pos = new BlockPos(2500, 64, 10);
		level.m_7731_(pos, TheSpaceBetweenModBlocks.EXIT_PORTAL.get().m_49966_(), 3);
		// A radar in inventory slot 5 that is not held must not beep, even with a portal 10 blocks
		// away.
		p.m_150109_().m_6836_(5, new ItemStack(TheSpaceBetweenModItems.WHITE_RADAR.get()));
		level.sounds.clear();
		host.tick(40);
		assertFalse(level.sounds.stream().anyMatch(s -> s.startsWith("minecraft:block.note_block.bit")));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		give(TheSpaceBetweenModItems.WHITE_RADAR, MAIN);
		// With white radars in both hands, using the off hand must turn the main-hand radar red
		// and leave the off-hand one white.
		give(TheSpaceBetweenModItems.WHITE_RADAR, OFF);
		p.useItem(OFF);
		assertSame(TheSpaceBetweenModItems.RED_RADAR.get(), p.m_21205_().m_41720_());
		assertSame(TheSpaceBetweenModItems.WHITE_RADAR.get(), p.m_21206_().m_41720_());
	}

	/**
	 * Screen that records every menu-state update it gets under the key "elementType:name", so
	 * tests can see which updates reached it.
	 */
	static class StateScreen extends Screen implements TheSpaceBetweenModScreens.ScreenAccessor {
		final Map<String, Object> got = new HashMap<>();

		StateScreen() {
			super(Component.m_237113_("state"));
		}

		public void updateMenuState(int elementType, String name, Object elementState) {
			got.put(elementType + ":" + name, elementState);
		}
	}

	@Test
	void j34_menuStateReachesTheOtherSide() {
		give(TheSpaceBetweenModItems.FOLDER, MAIN);
		p.useItem(MAIN);
		TheSpaceBetweenModMenus.MenuAccessor server = (TheSpaceBetweenModMenus.MenuAccessor) p.f_36096_;
		TheSpaceBetweenModMenus.MenuAccessor client = (TheSpaceBetweenModMenus.MenuAccessor) mc.f_91074_.f_36096_;
		StateScreen screen = new StateScreen();
		mc.f_91080_ = screen;
		// An update sent from the server with the last argument true must reach both the client
		// menu's state and the open screen, and the same must hold from client to server.
		server.sendMenuStateUpdate(p, 0, "label", "hello", true);
		assertEquals("hello", client.getMenuState(0, "label", ""));
		assertEquals("hello", screen.got.get("0:label"));
		client.sendMenuStateUpdate(mc.f_91074_, 1, "box", true, true);
		assertEquals(Boolean.TRUE, server.getMenuState().get("1:box"));
		assertEquals(Boolean.TRUE, screen.got.get("1:box"));
	}

	@Test
	void menuStateRules() {
		give(TheSpaceBetweenModItems.FOLDER, MAIN);
		p.useItem(MAIN);
		TheSpaceBetweenModMenus.MenuAccessor server = (TheSpaceBetweenModMenus.MenuAccessor) p.f_36096_;
		TheSpaceBetweenModMenus.MenuAccessor client = (TheSpaceBetweenModMenus.MenuAccessor) mc.f_91074_.f_36096_;
		StateScreen screen = new StateScreen();
		mc.f_91080_ = screen;
		// A missing key must return the given default.
		assertEquals("none", server.getMenuState(0, "missing", "none"));
		// The integer 5 stays 5 on the server but must arrive as the string "5" on the client.
		server.sendMenuStateUpdate(p, 2, "count", 5, false);
		assertEquals(5, server.getMenuState().get("2:count"));
		assertEquals("5", client.getMenuState().get("2:count"));
		// With the last argument false, the value is still stored on the server, but the screen
		// must not be notified.
		client.sendMenuStateUpdate(mc.f_91074_, 1, "box", false, false);
		assertEquals(Boolean.FALSE, server.getMenuState().get("1:box"));
		assertFalse(screen.got.containsKey("1:box"));
		// After the screen is closed, a late server update must not reach the client menu's state.
		NetworkHooks.closeScreen();
		server.sendMenuStateUpdate(p, 0, "late", "x", true);
		assertFalse(client.getMenuState().containsKey("0:late"));
	}
}
