// Stand-in for Minecraft's NumericTag (1.20.1): an NBT number readable as any primitive.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public void m_6434_(DataOutput out) throws IOException {
		switch (m_7060_()) {
			case 1 -> out.writeByte(m_7063_());
			case 3 -> out.writeInt(m_7047_());
			case 4 -> out.writeLong(m_7046_());
			case 5 -> out.writeFloat(m_7057_());
			default -> out.writeDouble(m_7061_());
		}
	}

	public NumericTag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	@Override
	public String toString() {
		// Prints the bare number; Minecraft adds a type suffix, as in 1b, 2L, 1.5f and 1.5d, and
		// leaves only ints bare.
		return m_8103_().toString();
	}
}
