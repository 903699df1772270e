// Stand-in for Minecraft 1.20.1's Tag: the base of the NBT values (here only compounds are used).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
