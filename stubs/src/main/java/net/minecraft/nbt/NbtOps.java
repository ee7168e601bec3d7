// Stand-in for Minecraft's NbtOps (1.20.1): the DynamicOps of NBT tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;
import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps f_128958_ = new NbtOps();

	protected NbtOps() {
	}

	public Tag empty() {
		return EndTag.f_128534_;
	}

	public Tag createNumeric(Number value) {
		return DoubleTag.m_128500_(value.doubleValue());
	}

	public Tag createString(String value) {
		return StringTag.m_129297_(value);
	}

	public Tag createList(Stream<Tag> values) {
		ListTag list = new ListTag();
		values.forEach(list::add);
		return list;
	}

	public Tag createMap(Map<Tag, Tag> entries) {
		CompoundTag tag = new CompoundTag();
		entries.forEach((k, v) -> tag.m_128365_(k.m_7916_(), v));
		return tag;
	}

	@SuppressWarnings("unchecked")
	public <U> U convertTo(DynamicOps<U> outOps, Tag input) {
		if (outOps == this)
			return (U) input;
		// Every number goes through createNumeric and every int array through createList;
		// Minecraft calls typed creators such as createInt and createIntList.
		if (input instanceof NumericTag n)
			return outOps.createNumeric(n.m_8103_());
		if (input instanceof StringTag s)
			return outOps.createString(s.m_7916_());
		if (input instanceof ListTag l)
			return outOps.createList(l.stream().map(t -> convertTo(outOps, t)));
		if (input instanceof IntArrayTag a)
			return outOps.createList(java.util.Arrays.stream(a.m_128648_()).mapToObj(outOps::createNumeric));
		if (input instanceof CompoundTag c) {
			Map<U, U> map = new LinkedHashMap<>();
			for (String key : c.m_128431_())
				map.put(outOps.createString(key), convertTo(outOps, c.m_128423_(key)));
			return outOps.createMap(map);
		}
		return outOps.empty();
	}

	@Override
	public String toString() {
		return "NBT";
	}
}
