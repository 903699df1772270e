// Stand-in for Minecraft 1.20.1's NbtIo: writes a compound to bytes and reads it back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		// Unlike the game's NBT, this stub writes an entry count first and each key before its
		// type byte, and ends a compound with no zero byte.
		out.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			out.writeUTF(key);
			Object v = tag.raw(key);
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				m_128941_((CompoundTag) v, out);
			}
		}
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 6 -> tag.putRaw(key, in.readDouble());
				case 3 -> tag.putRaw(key, in.readInt());
				case 1 -> tag.putRaw(key, in.readByte());
				case 8 -> tag.putRaw(key, in.readUTF());
				default -> tag.putRaw(key, m_128928_(in));
			}
		}
		return tag;
	}
}
