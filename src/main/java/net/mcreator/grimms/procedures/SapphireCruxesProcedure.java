/*
 * Estimates a sapphire chance bonus from nearby blocks. It samples 30 random positions around a
 * point and adds 0.03, 0.02 or 0.01 when the sampled block is in the high, common or rare
 * sapphire-chance block tag.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SapphireCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
        double CruxeAmplifier = 0;
        double RandomY = 0;
        double RandomZ = 0;
        double RandomX = 0;
        var HighProb = "";
        var MediumProb = "";
        var LowProb = "";
		// Block tag names for the three bonus tiers, checked from highest to lowest.
		HighProb = "forge:high_sapphire_chance";
		MediumProb = "forge:common_sapphire_chance";
		LowProb = "forge:rare_sapphire_chance";
		// Samples 30 random blocks within 2 blocks of the position
		for(int index0 = 0; index0 < 30; index0++) {
			// Each axis gets its own random offset between -2 and 2. Samples are independent, so
			// the same block can be counted more than once.
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Only the first matching tag counts for a sample, so the total ranges from 0 to 30 ×
			// 0.03 = 0.9. Tag names are lowercased first because resource locations reject capital
			// letters.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(HighProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier += 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(MediumProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier += 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(LowProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier += 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
