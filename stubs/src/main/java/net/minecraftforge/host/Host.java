// Stand-in for Forge's mod loader and a single-player session: loads the mod like Forge, then runs a server with one player.
package net.minecraftforge.host;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ClientHost;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Host {
	private static Host instance;
	private static RuntimeException failure;

	public final IEventBus modBus = new EventBus();
	public final List<Class<?>> modClasses = new ArrayList<>();
	public final List<String> modIds = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public final Map<ResourceKey<CreativeModeTab>, Collection<ItemStack>> tabContents = new LinkedHashMap<>();
	public MinecraftServer server;
	public ServerPlayer player;

	private Host() {
	}

	public static synchronized Host boot() {
		if (failure != null)
			throw failure;
		if (instance == null) {
			Host h = new Host();
			try {
				h.load();
			} catch (RuntimeException | Error e) {
				failure = e instanceof RuntimeException r ? r : new IllegalStateException("Host boot failed", e);
				throw failure;
			}
			instance = h;
		}
		return instance;
	}

	private void load() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : Host.class.getClassLoader();
		List<String> files = findModFiles(cl);
		for (String file : files) {
			if (!file.endsWith(".class") || file.endsWith("module-info.class") || file.endsWith("package-info.class"))
				continue;
			String name = file.substring(0, file.length() - 6).replace('/', '.');
			try {
				modClasses.add(Class.forName(name, false, cl));
			} catch (Throwable e) {
				log.add("skipped class " + name + ": " + e);
			}
		}
		if (modClasses.stream().noneMatch(c -> c.isAnnotationPresent(Mod.class)))
			throw new IllegalStateException("No @Mod class found on the classpath root holding META-INF/mods.toml");
		log.add("found " + modClasses.size() + " mod classes");
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		// Subscribers are registered before any @Mod constructor runs, while Forge injects them
		// after it constructs the mod.
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The Dist list is ignored here; Forge registers a subscriber only when its Dist list
			// includes the running dist.
			if (s != null)
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : modClasses) {
			Mod m = c.getAnnotation(Mod.class);
			if (m == null)
				continue;
			try {
				var ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException r)
					throw r;
				throw new IllegalStateException("Failed to construct mod " + m.value(), cause);
			}
			modIds.add(m.value());
			log.add("constructed mod " + m.value() + " (" + c.getName() + ")");
		}
		List<ForgeRegistry<?>> order = new ArrayList<>();
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES))
			order.add((ForgeRegistry<?>) r);
		order.add(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_));
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries())
			if (!order.contains(r))
				order.add(r);
		for (ForgeRegistry<?> r : order) {
			modBus.post(new RegisterEvent(r.getRegistryKey(), r));
			log.add("registered " + countOwn(r) + " " + r.getRegistryName());
		}
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		log.add("common setup done");
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		log.add("attributes for " + attributes.size() + " entity types");
		ClientHost.start(modBus);
		log.add("client setup done");
		buildCreativeTabs();
		server = new MinecraftServer(new ModData(files, cl));
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
		player.m_6021_(0.5, 64, 0.5);
		server.m_6846_().placeNewPlayer(player);
		log.add("server started, player joined the overworld");
	}

	private void buildCreativeTabs() {
		CreativeModeTab.ItemDisplayParameters params = new CreativeModeTab.ItemDisplayParameters(true);
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.vanillaTabs()) {
			List<ItemStack> entries = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(null, key, params, entries));
			tabContents.put(key, entries);
		}
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, id);
			tab.m_269498_(params);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, key, params, tab.m_261235_()));
			tabContents.put(key, tab.m_261235_());
		}
		log.add("built " + tabContents.size() + " creative tabs");
	}

	private static List<String> findModFiles(ClassLoader cl) {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> tomls = cl.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = new JarFile(Paths.get(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()).toFile())) {
						for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();)
							names.add(en.nextElement().getName());
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes", e);
		}
		return names;
	}

	private long countOwn(IForgeRegistry<?> r) {
		return r.getKeys().stream().filter(id -> modIds.stream().anyMatch(m -> id.toString().startsWith(m + ":"))).count();
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	public <T> IForgeRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return RegistryManager.ACTIVE.getRegistry(key);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			ClientHost.tick();
		}
	}

	public static void main(String[] args) {
		Host host = boot();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		host.tick(ticks);
		host.log.forEach(System.out::println);
		System.out.println("mods: " + host.modIds);
		for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries())
			System.out.println("  " + r.getRegistryName() + ": " + host.countOwn(r) + " registered by the mod");
		host.tabContents.forEach((k, v) -> {
			if (!v.isEmpty())
				System.out.println("  creative tab " + k + ": " + v.size() + " entries");
		});
		System.out.println("ticks run: " + host.server.m_129921_());
		for (ServerLevel level : host.server.m_129785_())
			System.out.println("level " + level.m_46472_() + ": " + level.getAllEntities().size() + " entities, " + level.sounds.size() + " sounds, " + level.commands.size() + " commands");
		System.out.println("messages the player got: " + host.player.messages.size());
		host.player.messages.forEach(m -> System.out.println("  " + m));
	}
}
