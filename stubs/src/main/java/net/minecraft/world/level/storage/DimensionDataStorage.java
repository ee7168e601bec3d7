// Stand-in for Minecraft's DimensionDataStorage (1.20.1): a level's SavedData by name, saved into and loaded from one CompoundTag.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private CompoundTag stored = new CompoundTag();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && stored.m_128441_(name)) {
			data = load.apply(stored.m_128469_(name));
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	/**
	 * Writes every cached entry into one tag, dirty or not, whereas Minecraft writes each dirty
	 * entry to its own file.
	 */
	public CompoundTag saveAll() {
		CompoundTag all = stored.m_6426_();
		cache.forEach((name, data) -> {
			all.m_128365_(name, data.m_7176_(new CompoundTag()));
			data.m_77760_(false);
		});
		return all;
	}

	public void loadAll(CompoundTag tag) {
		cache.clear();
		stored = tag.m_6426_();
	}
}
