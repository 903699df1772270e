/*
 * Scores the area around (x, y, z) by sampling 30 random positions. Each sampled block that
 * carries one of three lapis lazuli chance tags adds a bonus to the returned total.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class LapisLazuliCruxesProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double CruxeAmplifier = 0;
		double RandomY = 0;
		double RandomZ = 0;
		double RandomX = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_lapis_lazuli_chance";
		MediumProb = "forge:common_lapis_lazuli_chance";
		LowProb = "forge:rare_lapis_lazuli_chance";
		// Offsets run from -2 to 2 on each axis, so samples fall inside a 5 by 5 by 5 cube and the
		// same block can be counted more than once. A fresh random source is used for every
		// offset.
		for (int index0 = 0; index0 < 30; index0++) {
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Tags are tried from high to rare, so a block in several tags earns only the highest
			// bonus; 30 high-tag hits give the maximum of 0.9.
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
