/*
 * Adds up a weight for each of 30 random samples around (x, y, z) whose block carries one of three
 * forge block tags. Each sample offsets every axis by Mth.m_216271_ with bounds -2 and 2.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RoseQuartzCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double CruxeAmplifier = 0;
		double RandomY = 0;
		double RandomZ = 0;
		double RandomX = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_rose_quartz_chance";
		MediumProb = "forge:common_rose_quartz_chance";
		LowProb = "forge:rare_rose_quartz_chance";
		// Samples are drawn independently, so the same block can be counted more than once; the
		// sum runs from 0 up to 30 × 0.03 = 0.9.
		for (int index0 = 0; index0 < 30; index0++) {
			RandomX = x + (Mth.m_216271_(RandomSource.m_216327_(), (-2), 2));
			RandomY = y + (Mth.m_216271_(RandomSource.m_216327_(), (-2), 2));
			RandomZ = z + (Mth.m_216271_(RandomSource.m_216327_(), (-2), 2));
			// Tags are checked high, then common, then rare, so a block in several of them adds
			// only the largest weight of 0.03, 0.02 or 0.01.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(
					new ResourceLocation((HighProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(
					new ResourceLocation((MediumProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(
					new ResourceLocation((LowProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
