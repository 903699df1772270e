// Stand-in for Minecraft 1.20.1's WorldGenLevel: the level world generation writes to.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
