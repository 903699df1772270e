/*
 * Sums a bonus from 30 random block samples taken in the 5 by 5 by 5 cube centred on the given
 * position. Each sample adds 0.03, 0.02 or 0.01 for the first of the high, common and rare
 * amethyst block tags it matches. The result therefore ranges from 0 to 0.9, and one block can be
 * counted more than once.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class AmethystCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double CruxeAmplifier = 0;
		double RandomY = 0;
		double RandomZ = 0;
		double RandomX = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_amethyst_chance";
		MediumProb = "forge:common_amethyst_chance";
		LowProb = "forge:rare_amethyst_chance";
		// Samples are independent and use a fresh random source each time, so the same spot can
		// return different values; ten high-tag hits and no others give 0.3.
		for (int index0 = 0; index0 < 30; index0++) {
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((HighProb.toLowerCase(Locale.ENGLISH)))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((MediumProb.toLowerCase(Locale.ENGLISH)))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation((LowProb.toLowerCase(Locale.ENGLISH)))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
