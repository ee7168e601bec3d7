// Stand-in for Minecraft's NbtIo (1.20.1): writes and reads a compound tag in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		// A leading end byte gives an empty compound here; Minecraft's read fails with the
		// root-compound IOException instead.
		if (type == 0)
			return new CompoundTag();
		in.readUTF();
		if (readTag(type, in) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	private static Tag readTag(byte type, DataInput in) throws IOException {
		switch (type) {
			case 0: return EndTag.f_128534_;
			case 1: return ByteTag.m_128266_(in.readByte());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return LongTag.m_128882_(in.readLong());
			case 5: return FloatTag.m_128566_(in.readFloat());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readTag(elementType, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					tag.m_128365_(key, readTag(t, in));
				}
				return tag;
			}
			case 11: {
				int[] data = new int[in.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = in.readInt();
				return new IntArrayTag(data);
			}
			// Short, byte-array and long-array ids end up here; Minecraft reads them.
			default: throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
