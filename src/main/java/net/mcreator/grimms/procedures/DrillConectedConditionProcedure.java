package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DrillConectedConditionProcedure {
	/**
	 * Checks for a starlite drill block one block above the given position.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Compared with the registered drill block, so any state of it counts. This is the exact
		// opposite of DrillNotConectedConditionProcedure.
		if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == GrimmsModBlocks.STARLITE_DRILL.get()) {
			return true;
		}
		return false;
	}
}
