// Stand-in for Minecraft's LongTag (1.20.1): an NBT long value.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public byte m_7060_() {
		return 4;
	}

	public Number m_8103_() {
		return data;
	}
}
