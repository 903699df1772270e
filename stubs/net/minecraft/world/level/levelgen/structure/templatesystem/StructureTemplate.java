// Stand-in for Minecraft 1.20.1's StructureTemplate: a saved piece of world that can be placed (none is ever loaded here).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class StructureTemplate {
	public abstract boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags);
}
