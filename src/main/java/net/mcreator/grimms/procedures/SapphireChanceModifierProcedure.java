/*
 * Turns conditions at a position into a chance adjustment that is zero or negative. It reads a
 * number from the holder at the block position; if that is low, it checks the same holder against
 * three forge tags, and the first case that matches decides the result.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class SapphireChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
        double ChanceModifier = 0;
		// The number is scaled by 100, so 1.2 gives 120 and returns -0.2, while 0.8 gives 80 and
		// returns -0.01. Below 50 the tags are tried in order: hot, dry, sparse.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 100) {
			return ChanceModifier - 0.2;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 >= 50 && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100 < 100) {
			return ChanceModifier - 0.01;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_hot")))) {
			return ChanceModifier - 0.15;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dry")))) {
			return ChanceModifier - 0.1;
		} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_sparse")))) {
			return ChanceModifier - 0.07;
		} else {
			// Nothing matched, so there is no adjustment.
			return ChanceModifier;
		}
	}
}
