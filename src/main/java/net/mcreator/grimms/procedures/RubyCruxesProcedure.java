/*
 * Scores the area around a point by sampling 30 random nearby blocks and adding a fixed weight for
 * each one that carries one of three block tags, then returns the total.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RubyCruxesProcedure {
	/**
	 * Samples are drawn independently, so the same block can be picked and counted more than once.
	 */
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double RandomY = 0;
		double RandomZ = 0;
		double RandomX = 0;
		double Chance = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_ruby_chance";
		MediumProb = "forge:common_ruby_chance";
		LowProb = "forge:rare_ruby_chance";
		// Sample 30 random block positions and add up the chance from each tagged block
		for (int index0 = 0; index0 < 30; index0++) {
			// Each axis is picked from -2 to 2 inclusive, so samples fall in a 5x5x5 cube around (x, y, z).
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Tags are tested in a fixed order, so a block in several tags earns only its first
			// match: 0.1 for high, else 0.2 for common, else 0.3 for rare.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(HighProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				Chance = Chance + 0.1;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(MediumProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				Chance = Chance + 0.2;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(LowProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				Chance = Chance + 0.3;
			}
		}
		// The total is 0 when no sampled block is tagged and at most 9.0 when all 30 samples match
		// only the rare tag (30 × 0.3).
		return Chance;
	}
}
