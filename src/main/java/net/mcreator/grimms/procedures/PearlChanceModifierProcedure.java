/*
 * Returns a chance penalty, zero or negative, for a position. It checks a scaled value from the
 * holder at that position first, then three tags, and the first match decides the result.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class PearlChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// The value from m_47554_ is multiplied by 100 before comparing. For example, 0.1 scales
		// to 10, which skips this branch and hits the next one with -0.07.
		if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100) < 0) {
			return ChanceModifier - 0.1;
		} else if (((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100) < 20 && ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100) >= 0) {
			return ChanceModifier - 0.07;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			return ChanceModifier - 0.15;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			return ChanceModifier - 0.1;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			return ChanceModifier - 0.05;
		}
		return ChanceModifier;
	}
}
