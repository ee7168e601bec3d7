// Stand-in for Minecraft's NbtUtils (1.20.1): UUID and block position to and from NBT.
package net.minecraft.nbt;

import java.util.UUID;

public final class NbtUtils {
	public static IntArrayTag m_129226_(UUID uuid) {
		long most = uuid.getMostSignificantBits(), least = uuid.getLeastSignificantBits();
		return new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
	}

	public static UUID m_129233_(Tag tag) {
		// Wrong tag types get the length message here, unlike Minecraft.
		if (!(tag instanceof IntArrayTag t) || t.m_128648_().length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4");
		int[] a = t.m_128648_();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
}
