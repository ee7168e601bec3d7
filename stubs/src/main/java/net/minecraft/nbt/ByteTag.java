// Stand-in for Minecraft's ByteTag (1.20.1): an NBT byte value.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * Makes a new tag on every call; Minecraft returns cached instances.
	 */
	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	public byte m_7060_() {
		return 1;
	}

	public Number m_8103_() {
		return data;
	}
}
