/*
 * Sums a bonus from 30 random block samples around the position, adding 0.03, 0.02 or 0.01 for
 * each block found in the high, common or rare peridot tag. The result ranges from 0 to 0.9.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class PeridotCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double CruxeAmplifier = 0;
		double RandomY = 0;
		double RandomZ = 0;
		double RandomX = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_peridot_chance";
		MediumProb = "forge:common_peridot_chance";
		LowProb = "forge:rare_peridot_chance";
		// Sample 30 random nearby blocks and add a bonus per tagged block found
		for (int index0 = 0; index0 < 30; index0++) {
			// Offsets run from -2 to 2 inclusive on each axis, so samples fall within a 5×5×5 cube
			// of 125 positions centred on the given point.
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// The tags are tried in order, so a block in more than one tag earns only the first
			// bonus that matches.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((HighProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((MediumProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((LowProb).toLowerCase(Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
