// Stand-in for Forge's RegistryManager (1.20.1): every registry by its key, made on first use.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.bootstrap();
		// An unknown key gets a new registry named forge:unnamed_ plus the count so far; Forge
		// returns null for a key it has no registry for.
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k, new ResourceLocation("forge", "unnamed_" + registries.size())));
	}

	synchronized <V> ForgeRegistry<V> getRegistry(String name) {
		ResourceLocation id = new ResourceLocation(name);
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(id);
		return getRegistry(key, id);
	}

	@SuppressWarnings("unchecked")
	private <V> ForgeRegistry<V> getRegistry(ResourceKey<Registry<V>> key, ResourceLocation id) {
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>(key, id));
	}

	public synchronized List<ForgeRegistry<?>> getRegistries() {
		return new ArrayList<>(registries.values());
	}
}
