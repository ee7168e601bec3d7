// Stand-in for Minecraft's Tag (1.20.1): an NBT value; ids 0 end .. 6 double, 8 string, 9 list, 10 compound, 11 int array.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	default String m_7916_() {
		return toString();
	}
}
