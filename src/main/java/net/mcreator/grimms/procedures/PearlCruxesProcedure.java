/*
 * Estimates a bonus from nearby blocks by taking 30 random samples around a position. Each sample
 * adds a fixed amount according to which of three block tags the sampled block carries, and the
 * total is returned.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PearlCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double CruxeAmplifier = 0;
		double RandomY = 0;
		double RandomX = 0;
		double RandomZ = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";

		HighProb = "forge:high_pearl_chance";
		MediumProb = "forge:common_pearl_chance";
		LowProb = "forge:rare_pearl_chance";
		// Each of the 30 samples picks an offset in -2 to 2 on each axis, so every sample lies
		// within a 5×5×5 cube. The same block can be drawn more than once and is counted again
		// each time.
		for (int index0 = 0; index0 < 30; index0++) {
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Tags are checked in the order high, common, rare, and only the first match counts
			// for a sample: 0.03, 0.02 or 0.01. For example, 10 high and 5 common hits give 0.3 +
			// 0.1 = 0.4. The largest possible total is 30 × 0.03 = 0.9.
			if ((world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ))).m_204336_(BlockTags.create(new ResourceLocation((HighProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if ((world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ))).m_204336_(BlockTags.create(new ResourceLocation((MediumProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if ((world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ))).m_204336_(BlockTags.create(new ResourceLocation((LowProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
