/*
 * Checks the mod's registration against one booted test host. Each init class's static
 * RegistryObject fields must match, one for one, the registry keys whose m_135827_ is MOD. The
 * tests then probe blocks, block entities, entities, menus, renderers, sky colours, creative tabs
 * and fuel values. fields and sameEntries turn an init class into an id-to-object map and compare
 * it with a registry, while item, items and tab build ordered item lists for the tab checks. The
 * last test drives TheSpaceBetweenMod.queueServerWork through host.tick, also with four threads
 * queueing at once. All tests share the static host, so state one test leaves there is seen by the
 * next.
 */
package net.mcreator.thespacebetween;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.thespacebetween.entity.RelentlessEntity;
import net.mcreator.thespacebetween.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientHost;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.host.Host;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	/**
	 * Booted once when the class loads; every test here uses this one host with its registries,
	 * server, player and tick count.
	 */
	static final Host host = Host.boot();
	static final String MOD = "the_space_between";

	/**
	 * Reads each static field whose declared type is exactly RegistryObject and maps its id to the
	 * registered object; a field that is not present fails with its class and field name. The
	 * LinkedHashMap keeps the order getDeclaredFields yields, and two fields with one id leave a
	 * single entry, the later one winning. A field not accessible from this package makes f.get
	 * throw IllegalAccessException.
	 */
	static Map<ResourceLocation, Object> fields(Class<?> init) throws IllegalAccessException {
		Map<ResourceLocation, Object> out = new LinkedHashMap<>();
		for (Field f : init.getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == RegistryObject.class) {
				RegistryObject<?> ro = (RegistryObject<?>) f.get(null);
				assertTrue(ro.isPresent(), init.getSimpleName() + "." + f.getName() + " not registered");
				out.put(ro.getId(), ro.get());
			}
		return out;
	}

	/**
	 * Passes only when the registry keys under MOD and the field ids are the same set, so an extra
	 * registration or a missing one both fail; each id must then return the very same instance,
	 * not an equal one.
	 */
	static <T> void sameEntries(IForgeRegistry<T> registry, Class<?> init) throws IllegalAccessException {
		Map<ResourceLocation, Object> expected = fields(init);
		Set<ResourceLocation> own = new HashSet<>();
		registry.getKeys().stream().filter(id -> id.m_135827_().equals(MOD)).forEach(own::add);
		assertEquals(expected.keySet(), own, init.getSimpleName());
		expected.forEach((id, value) -> assertSame(value, registry.getValue(id), id.toString()));
	}

	/**
	 * A missing public field becomes an AssertionError carrying its name; a value that is not an
	 * Item becomes null, which then breaks the list comparison.
	 */
	static Item item(String field) {
		try {
			return ((RegistryObject<?>) TheSpaceBetweenModItems.class.getField(field).get(null)).get() instanceof Item i ? i : null;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(field, e);
		}
	}

	/**
	 * Splits on single spaces and keeps order, so tab lists are compared in order; a doubled space
	 * yields an empty name that fails in item.
	 */
	static List<Item> items(String fieldNames) {
		List<Item> out = new ArrayList<>();
		for (String name : fieldNames.split(" "))
			out.add(item(name));
		return out;
	}

	/**
	 * Maps each stack the host lists for the tab key ns:path to its m_41720_, keeping order and
	 * duplicates.
	 */
	static List<Item> tab(String ns, String path) {
		List<Item> out = new ArrayList<>();
		host.tabContents.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(ns, path))).forEach(s -> out.add(s.m_41720_()));
		return out;
	}

	@Test
	void j01_load() throws Exception {
		sameEntries(ForgeRegistries.BLOCKS, TheSpaceBetweenModBlocks.class);
		sameEntries(ForgeRegistries.ITEMS, TheSpaceBetweenModItems.class);
		sameEntries(ForgeRegistries.ENTITY_TYPES, TheSpaceBetweenModEntities.class);
		sameEntries(ForgeRegistries.BLOCK_ENTITY_TYPES, TheSpaceBetweenModBlockEntities.class);
		sameEntries(ForgeRegistries.SOUND_EVENTS, TheSpaceBetweenModSounds.class);
		sameEntries(ForgeRegistries.FEATURES, TheSpaceBetweenModFeatures.class);
		sameEntries(ForgeRegistries.MENU_TYPES, TheSpaceBetweenModMenus.class);
		sameEntries(host.registry(Registries.f_279569_), TheSpaceBetweenModTabs.class);

		Set<String> noItem = Set.of("flashlight_light", "level_1_wall_replacement", "drywall_replacement", "exit_portal", "exit_portal_2", "exit_portal_3", "exit_portal_4", "level_3_genblock",
				"level_3_gen_structure_block");
		Set<Object> blockEntityTypes = new HashSet<>();
		for (Object o : fields(TheSpaceBetweenModBlocks.class).values()) {
			Block block = (Block) o;
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			// The item is looked up under the block's own id, so a block item registered under
			// another name counts as missing.
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// A listed block must have no item at all; any other block needs a BlockItem whose
			// m_40614_ is this block, and the block's m_5456_ must return that same item, so the
			// link is checked both ways.
			if (noItem.contains(id.m_135815_()))
				assertNull(item, id.toString());
			else
				assertTrue(item instanceof BlockItem bi && bi.m_40614_() == block && block.m_5456_() == item, id + " has no block item");
			if (block instanceof EntityBlock eb) {
				// Builds a block entity at BlockPos.f_121853_ with the default state; its type
				// must accept that state and is kept for the set check below.
				BlockEntity be = eb.m_142194_(BlockPos.f_121853_, block.m_49966_());
				assertTrue(be.m_58903_().m_155262_(block.m_49966_()), id.toString());
				blockEntityTypes.add(be.m_58903_());
			}
		}
		// Set equality catches a block entity type no block creates as well as one a block creates
		// but the init class lacks.
		assertEquals(new HashSet<>(fields(TheSpaceBetweenModBlockEntities.class).values()), blockEntityTypes);

		ServerLevel nether = new ServerLevel(host.server, Level.f_46429_, new ResourceLocation("nether_wastes"));
		for (Object o : fields(TheSpaceBetweenModEntities.class).values()) {
			// The unchecked cast treats every mod entity type as a LivingEntity type; each needs
			// default attributes and a non-null instance from m_20615_.
			@SuppressWarnings("unchecked")
			EntityType<? extends LivingEntity> type = (EntityType<? extends LivingEntity>) o;
			assertTrue(DefaultAttributes.m_22301_(type), type + " has no attributes");
			assertNotNull(type.m_20615_(host.overworld()));
			// every registered spawn rule refuses the nether; Despair and Torment register none
			boolean none = o == TheSpaceBetweenModEntities.DESPAIR.get() || o == TheSpaceBetweenModEntities.TORMENT.get();
			// For Despair and Torment none is true and the check must pass; for any other type
			// none is false and its rule must reject, so gaining or losing a rule fails either
			// way.
			assertEquals(none, SpawnPlacements.m_217074_(type, nether, MobSpawnType.NATURAL, new BlockPos(0, 98, 0), RandomSource.m_216327_()), type.toString());
		}
		assertTrue(TheSpaceBetweenModEntities.TORMENT.get().m_20672_());
		assertEquals(3f, TheSpaceBetweenModEntities.TORMENT.get().m_20678_());
		assertEquals(1.8f, TheSpaceBetweenModEntities.UNEASE.get().m_20679_());
	}

	@Test
	void j02_client() throws Exception {
		// Each menu type is built from a buffer holding a BlockPos then one zero byte;
		// MenuScreens.create must return an AbstractContainerScreen over that same menu, which
		// fails for a type with no screen registered.
		for (Object o : fields(TheSpaceBetweenModMenus.class).values()) {
			MenuType<?> type = (MenuType<?>) o;
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			buf.m_130064_(new BlockPos(5000, 70, 5000));
			buf.writeByte(0);
			AbstractContainerMenu menu = type.create(7, host.player.m_150109_(), buf);
			assertTrue(MenuScreens.create(type, menu, host.player.m_150109_(), Component.m_237113_("t")) instanceof AbstractContainerScreen<?> s && s.m_6262_() == menu, type.toString());
		}
		Map<ResourceLocation, Object> entities = fields(TheSpaceBetweenModEntities.class);
		// Renderers must exist for exactly the mod's entity types, and each must be a
		// LivingEntityRenderer with a non-null m_7200_, else the cast throws ClassCastException.
		assertEquals(new HashSet<>(entities.values()), ClientHost.renderers.keySet());
		ClientHost.renderers.forEach((type, r) -> assertNotNull(((LivingEntityRenderer<?, ?>) r).m_7200_(), type.toString()));
		RelentlessEntity relentless = TheSpaceBetweenModEntities.RELENTLESS.get().m_20615_(host.overworld());
		relentless.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheSpaceBetweenModItems.CARDBOARD_ARMOR_HELMET.get()));
		List<ResourceLocation> textures = new ArrayList<>();
		@SuppressWarnings("unchecked")
		EntityRenderer<RelentlessEntity> renderer = (EntityRenderer<RelentlessEntity>) ClientHost.renderers.get(TheSpaceBetweenModEntities.RELENTLESS.get());
		// The lambda records the texture of each type requested and returns a consumer that drops
		// every vertex, so only which textures were asked for is checked.
		renderer.m_7392_(relentless, 0, 0, new PoseStack(), t -> {
			textures.add(t.texture);
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
			};
		}, 15);
		assertTrue(textures.contains(new ResourceLocation(MOD, "textures/models/armor/cardboard_armor_layer_1.png")), textures.toString());

		DimensionSpecialEffects sky = ClientHost.effects.get(new ResourceLocation(MOD, "reality"));
		Vec3 day = sky.m_5927_(Vec3.f_82478_, 1), night = sky.m_5927_(Vec3.f_82478_, 0);
		assertEquals(0.537254902, day.f_82479_, 1e-6);
		assertEquals(1, day.f_82481_, 1e-6);
		// Night values are the day factors times 0.06, so x is 0.537254902 * 0.06, about
		// 0.0322353, within 1e-6; z is 1 by day and 0.09 by night.
		assertEquals(0.537254902 * 0.06, night.f_82479_, 1e-6);
		assertEquals(0.6784313725 * 0.06, night.f_82480_, 1e-6);
		assertEquals(0.09, night.f_82481_, 1e-6);
	}

	@Test
	void j03_tabs() {
		// Lists must equal the tab contents in order, so a missing, extra, repeated or reordered
		// item fails; one item may sit in several vanilla tabs, as REFRIGIRATOR and FREEZER do.
		assertEquals(items("LEVEL_1_WALL LEVEL_1_CARPET LEVEL_1_CEILING_TILE LEVEL_1_CEILING_LIGHT LEVEL_1_DAMP_CARPET LEVEL_1_TRIMMED_WALL LEVEL_1_BROKEN_CEILING_LIGHT "
				+ "LEVEL_1_SOCKET_WALL GLASS_SHARD TRIM_PLANKS GLASS_SHARD_SWORD GLASS_SHARD_PICKAXE GLASS_SHARD_AXE GLASS_SHARD_SHOVEL GLASS_SHARD_HOE COPPER_WIRE CARDBOARD_SCRAP "
				+ "CARDBOARD_BOX CHOCOLATE_BAR CARDBOARD_CRATE CARDBOARD_ARMOR_HELMET CARDBOARD_ARMOR_CHESTPLATE CARDBOARD_ARMOR_LEGGINGS CARDBOARD_ARMOR_BOOTS FOLDER PAPERCLIP "
				+ "PLASTIC_SCRAP PRIMITIVE_BATTERY FLASHLIGHT FUNGUS FUNGUS_STEW CABINET ENERGY_BAR METAL_MESH BLOCK_OF_CARDBOARD_SCRAP BLOCK_OF_PLASTIC_SCRAP PRIMITIVE_LIGHT_BULB "
				+ "LEVEL_1_RIPPED_SOCKET_WALL REA_LGRASS REA_LDIRT REA_LSTONE REA_LBEDROCK WOOD_CABINET REAL_WOOD_CABINET REFRIGIRATOR FREEZER REALSTEAK REALBREAD "
				+ "LEVEL_2_CEILING_LIGHT DECAYED_FLESH REALTALLGRASS REALROSE DESTROYED_OAK_PLANKS DRYWALL DILAPITATED_DRYWALL DILAPITATED_OAK_PLANKS_2 SOCKET_DRYWALL "
				+ "RIPPED_SOCKET_DRYWALL TRIMMED_DRYWALL DILAPITATED_OAK_STAIRS DILAPITATED_OAK_FENCE YELLOW_KEY FORK SPOON BUTTER_KNIFE KITCHEN_KNIFE PLATE ORANGE STALE_CRACKER "
				+ "PLASTIC_ARMOR_HELMET PLASTIC_ARMOR_CHESTPLATE PLASTIC_ARMOR_LEGGINGS PLASTIC_ARMOR_BOOTS"), tab(MOD, "the_space_between_tab"));
		assertEquals(items("TRIM_PLANKS CARDBOARD_BOX CARDBOARD_CRATE CABINET BLOCK_OF_CARDBOARD_SCRAP BLOCK_OF_PLASTIC_SCRAP WOOD_CABINET REAL_WOOD_CABINET REFRIGIRATOR "
				+ "FREEZER DESTROYED_OAK_PLANKS DRYWALL DILAPITATED_DRYWALL DILAPITATED_OAK_PLANKS_2 SOCKET_DRYWALL RIPPED_SOCKET_DRYWALL TRIMMED_DRYWALL DILAPITATED_OAK_STAIRS "
				+ "DILAPITATED_OAK_FENCE"), tab("minecraft", "building_blocks"));
		assertEquals(items("GLASS_SHARD_SWORD GLASS_SHARD_PICKAXE GLASS_SHARD_AXE GLASS_SHARD_SHOVEL GLASS_SHARD_HOE FOLDER FLASHLIGHT YELLOW_KEY FORK SPOON BUTTER_KNIFE "
				+ "KITCHEN_KNIFE PLATE"), tab("minecraft", "tools_and_utilities"));
		assertEquals(items("COPPER_WIRE CARDBOARD_SCRAP PAPERCLIP PLASTIC_SCRAP PRIMITIVE_BATTERY METAL_MESH PRIMITIVE_LIGHT_BULB"), tab("minecraft", "ingredients"));
		assertEquals(items("CHOCOLATE_BAR FUNGUS FUNGUS_STEW ENERGY_BAR REALSTEAK REALBREAD DECAYED_FLESH ORANGE STALE_CRACKER"), tab("minecraft", "food_and_drinks"));
		assertEquals(items("CARDBOARD_ARMOR_HELMET CARDBOARD_ARMOR_CHESTPLATE CARDBOARD_ARMOR_LEGGINGS CARDBOARD_ARMOR_BOOTS PLASTIC_ARMOR_HELMET PLASTIC_ARMOR_CHESTPLATE "
				+ "PLASTIC_ARMOR_LEGGINGS PLASTIC_ARMOR_BOOTS"), tab("minecraft", "combat"));
		assertEquals(items("REA_LGRASS REA_LDIRT REA_LSTONE REA_LBEDROCK"), tab("minecraft", "colored_blocks"));
		assertEquals(items("REFRIGIRATOR FREEZER"), tab("minecraft", "functional_blocks"));
		assertEquals(items("REALTALLGRASS REALROSE"), tab("minecraft", "natural_blocks"));
	}

	@Test
	void j04_fuel() {
		assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(TheSpaceBetweenModItems.WOOD_TRIM.get()), RecipeType.f_44108_));
		assertEquals(800, ForgeHooks.getBurnTime(new ItemStack(TheSpaceBetweenModBlocks.TRIM_PLANKS.get()), RecipeType.f_44108_));
		// A stack of 5 under RecipeType.f_44109_ still gives 800, so burn time is per item and not
		// scaled by stack count.
		assertEquals(800, ForgeHooks.getBurnTime(new ItemStack(TheSpaceBetweenModItems.TRIM_PLANKS.get(), 5), RecipeType.f_44109_));
		for (Item other : List.of(TheSpaceBetweenModItems.GLASS_SHARD.get(), TheSpaceBetweenModItems.DILAPITATED_OAK_PLANKS_2.get(), TheSpaceBetweenModItems.FOLDER.get()))
			assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(other), RecipeType.f_44108_), other.toString());
	}

	@Test
	void queueServerWorkCountsDownOnTickEndAndNestedWorkStartsNextTick() throws Exception {
		ServerLevel level = host.overworld();
		List<String> ran = new CopyOnWriteArrayList<>();
		long start = level.m_46467_();
		// Labels hold the offset from start, so the expected values assume m_46467_ grows by one
		// per host.tick(1).
		TheSpaceBetweenMod.queueServerWork(2, () -> {
			ran.add("outer@" + (level.m_46467_() - start));
			// Work queued from running work must wait: inner, queued at offset 2 with delay 1, is
			// expected at 3, not 2.
			TheSpaceBetweenMod.queueServerWork(1, () -> ran.add("inner@" + (level.m_46467_() - start)));
		});
		TheSpaceBetweenMod.queueServerWork(1, () -> ran.add("first@" + (level.m_46467_() - start)));
		host.tick(1);
		assertEquals(List.of("first@1"), ran);
		host.tick(1);
		assertEquals(List.of("first@1", "outer@2"), ran);
		host.tick(1);
		assertEquals(List.of("first@1", "outer@2", "inner@3"), ran);
		host.tick(3);
		assertEquals(3, ran.size());

		ran.clear();
		// Four threads queue 200 tasks each, with delays 1, 2 and 3 in turn, while this thread
		// keeps ticking, so queueing races the tick that drains the queue.
		Thread[] threads = new Thread[4];
		for (int t = 0; t < threads.length; t++) {
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 200; i++)
					TheSpaceBetweenMod.queueServerWork(1 + i % 3, () -> ran.add("x"));
			});
			threads[t].start();
		}
		while (Arrays.stream(threads).anyMatch(Thread::isAlive))
			host.tick(1);
		for (Thread t : threads)
			t.join();
		// Four ticks after the threads end exceed the largest delay of 3, so all 800 tasks must
		// have run once; fewer means lost work, more means repeats.
		host.tick(4);
		assertEquals(800, ran.size());
	}
}
