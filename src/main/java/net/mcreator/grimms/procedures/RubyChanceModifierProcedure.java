/*
 * Returns a non-positive chance adjustment for a world position, judged from the biome there. It
 * checks the biome's m_47554_ value first, then its forge tags, and applies the first rule that
 * matches; a position matching no rule yields 0.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class RubyChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// The biome value is scaled by 100 before comparing. For example, 0.0 gives 0, which hits
		// this first branch and returns -0.1.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100.f <= 0) {
			ChanceModifier = ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100.f <= 40 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100.f >= 0) {
			ChanceModifier = ChanceModifier - 0.07;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			ChanceModifier = ChanceModifier - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			ChanceModifier = ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			ChanceModifier = ChanceModifier - 0.05;
		}
		// The result is always 0, -0.05, -0.07, -0.1 or -0.15, because only one branch can
		// subtract from the starting value.
		return ChanceModifier;
	}
}
