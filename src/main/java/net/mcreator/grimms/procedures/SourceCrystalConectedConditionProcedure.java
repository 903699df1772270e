/*
 * Reports whether the block two above (x, y, z) is the source crystal block.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SourceCrystalConectedConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// With y = 64, the block checked is at y = 66, with the same x and z.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60734_() == GrimmsModBlocks.SOURCE_CRYSTAL.get()) {
			return true;
		}
		return false;
	}
}
