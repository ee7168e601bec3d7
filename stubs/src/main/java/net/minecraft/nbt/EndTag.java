// Stand-in for Minecraft's EndTag (1.20.1): the empty NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag f_128534_ = new EndTag();

	private EndTag() {
	}

	public byte m_7060_() {
		return 0;
	}

	public void m_6434_(DataOutput out) {
	}

	public EndTag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return "END";
	}
}
