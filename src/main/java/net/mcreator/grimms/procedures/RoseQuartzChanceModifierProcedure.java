/*
 * Returns a negative chance adjustment for the biome at (x, y, z): first from its base
 * temperature, then from the first of three forge biome tags it carries, or 0 when nothing
 * matches.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class RoseQuartzChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// Base temperature is scaled by 100, so a temperature of 0 or less gives -0.1, and this wins over
		// every tag check below.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
			return 0 - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()
				* 100 < 50 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 0) {
			// A scaled temperature from 0 up to just under 50 ends here, so only 50 or more
			// reaches the tag checks; for example 0.8 scales to 80 and falls through.
			return 0 - 0.07;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			return 0 - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			return 0 - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			return 0 - 0.05;
		}
		return ChanceModifier;
	}
}
