/*
 * Computes a chance modifier for a block position that is always 0 or negative. It tests a scaled
 * number returned by the world for that position first, then the forge tags is_snowy, is_cold and
 * is_dense, and the first matching case decides the result.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class BismuthChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// The number is multiplied by 100 and compared with 0 and 40. A value of exactly 0 is
		// taken by this first branch, so the next branch really covers 0 to 40. Example: 0.25
		// scales to 25 and returns -0.07.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()*100 <= 0) {
			return ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()*100 < 40
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_()*100 >= 0) {
			return ChanceModifier - 0.07;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_snowy")))) {
			return ChanceModifier - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_cold")))) {
			return ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dense")))) {
			return ChanceModifier - 0.05;
		}
		return ChanceModifier;
	}
}
