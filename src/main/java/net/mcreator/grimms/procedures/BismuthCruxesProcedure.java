/*
 * Estimates a bonus for a position by sampling 30 random blocks around it. Each sample that
 * carries one of three forge bismuth chance block tags adds a small amount, and the total is
 * returned to the caller.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BismuthCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double RandomY = 0;
		double RandomX = 0;
		double RandomZ = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		double CruxeAmplifier = 0;
		HighProb = "forge:high_bismuth_chance";
		MediumProb = "forge:common_bismuth_chance";
		LowProb = "forge:rare_bismuth_chance";
		// Samples random nearby blocks and adds a bonus for each one carrying a bismuth chance tag
		for (int index0 = 0; index0 < 30; index0++) {
			// Each axis gets its own offset of up to 2 either side, from a freshly created random
			// source. Samples are independent, so the same block can be picked, and counted, more
			// than once.
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Tags are tried from high to low and only the first match counts, so a block that is
			// in both the high and common tags adds 0.03, not 0.05.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((HighProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((MediumProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((LowProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		// With 30 samples the result ranges from 0 up to 0.9, which it reaches when every sample
		// hits a high-chance block.
		return CruxeAmplifier;
	}
}
