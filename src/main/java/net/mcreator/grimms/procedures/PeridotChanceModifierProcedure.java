/*
 * Returns a zero or negative adjustment to a chance from the biome at the position. A low value of
 * m_47554_ takes priority, and only after that are the snowy, cold and dense biome tags tried.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class PeridotChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// The value is scaled by 100, so a reading of 0 or below returns -0.1 here; the next test
		// therefore only catches readings strictly between 0 and 40, e.g. 0.3 becomes 30 and
		// yields -0.07.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
			return ChanceModifier - 0.1;
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 < 40 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 0) {
			return ChanceModifier - 0.07;
		}
		// This is reached only at a scaled value of 40 or more; the first matching tag wins, so a
		// biome tagged both snowy and cold gets -0.15, and a biome with none of the tags gets 0.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			return ChanceModifier - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			return ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			return ChanceModifier - 0.05;
		}
		return ChanceModifier;
	}
}
