/*
 * Computes a zero-or-negative adjustment to an amethyst chance from the biome at the given
 * position. Only the first matching branch applies. A scaled biome value at or below zero gives
 * -0.1, and a value below 50 gives -0.07. Only values of 50 or more reach the snowy, cold and
 * dense tag checks, and a position matching none of these returns 0.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class AmethystChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// The biome value is multiplied by 100 before each comparison, so 0.3 becomes 30, misses
		// this branch and lands in the next, returning -0.07.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 <= 0) {
			ChanceModifier = ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 < 50
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 0) {
			ChanceModifier = ChanceModifier - 0.07;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			ChanceModifier = ChanceModifier - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			ChanceModifier = ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			ChanceModifier = ChanceModifier - 0.05;
		}
		return ChanceModifier;
	}
}
