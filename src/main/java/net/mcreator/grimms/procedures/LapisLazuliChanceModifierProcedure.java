/*
 * Turns the biome at (x, y, z) into a penalty. Rules are checked in order and the first match
 * wins: a biome value scaled by 100 is tested first, then three forge biome tags. If nothing
 * matches, 0 is returned.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class LapisLazuliChanceModifierProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double ChanceModifier = 0;
		// A value of 1.2 scales to 120 and gives -0.2, while 0.8 scales to 80 and gives -0.1; any
		// biome scoring 50 or more never reaches the tag checks.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100>= 100) {
			ChanceModifier=ChanceModifier-0.2;
			return ChanceModifier;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100>= 50 && (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_() * 100< 100) {
			ChanceModifier=ChanceModifier-0.1;
			return ChanceModifier;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_hot")))) {
			ChanceModifier=ChanceModifier-0.15;
			return ChanceModifier;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_dry")))) {
			ChanceModifier=ChanceModifier-0.1;
			return ChanceModifier;
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:is_sparse")))) {
			ChanceModifier=ChanceModifier-0.07;
			return ChanceModifier;
		} else
		{
			return ChanceModifier;
		}
	}
}
