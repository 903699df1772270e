/*
 * Reports whether the block two above (x, y, z) is the registered SOURCE_CRYSTAL block, compared
 * by reference; InjectionButtonPressedProcedure requires this before it places a geode.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HasSourceCrystalProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_8055_(BlockPos.m_274561_(x, y + 2, z)).m_60734_() == GrimmsModBlocks.SOURCE_CRYSTAL.get()) {
            return true;
        }
        return false;
    }
}
