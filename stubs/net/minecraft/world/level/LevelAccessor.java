// Stand-in for Minecraft 1.20.1's LevelAccessor: what procedures read and change in a world.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	Holder<Biome> m_204166_(BlockPos pos);

	RandomSource m_213780_();

	LevelData m_6106_();

	RegistryAccess m_9598_();

	boolean m_5776_();

	DifficultyInstance m_6436_(BlockPos pos);
}
