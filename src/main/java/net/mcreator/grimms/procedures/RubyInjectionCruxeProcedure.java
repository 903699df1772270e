/*
 * Builds a bonus by checking 30 random positions, each within 2 blocks of the given point on every
 * axis, and adding 0.03, 0.02 or 0.01 for a block in the high, common or rare ruby-chance tag.
 */
package net.mcreator.grimms.procedures;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class RubyInjectionCruxeProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double RandomX = 0;
		double RandomY = 0;
		double RandomZ = 0;
		double CruxeAmplifier = 0;
		String HighProb = "";
		String MediumProb = "";
		String LowProb = "";
		HighProb = "forge:high_ruby_chance";
		MediumProb = "forge:common_ruby_chance";
		LowProb = "forge:rare_ruby_chance";
		// sample 30 random nearby blocks and add a bonus per tagged block
		for (int index0 = 0; index0 < 30; index0++) {
			RandomX = x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomY = y + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			RandomZ = z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			// Tags are tested in order, so a block in several tags earns only the first matching
			// bonus.
			if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(HighProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.03;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(MediumProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.02;
			} else if (world.m_8055_(BlockPos.m_274561_(RandomX, RandomY, RandomZ)).m_204336_(BlockTags.create(new ResourceLocation(LowProb.toLowerCase(java.util.Locale.ENGLISH))))) {
				CruxeAmplifier = CruxeAmplifier + 0.01;
			}
		}
		return CruxeAmplifier;
	}
}
