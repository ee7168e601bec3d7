// Stand-in for Minecraft's FloatTag (1.20.1): an NBT float value.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public byte m_7060_() {
		return 5;
	}

	public Number m_8103_() {
		return data;
	}
}
