/*
 * Returns true only when the block at x, y − 15, z is CRYSTAL_GEODE. The double coordinates are
 * turned into a block position before the lookup, and any other block gives false.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class HasCrystalGeodeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The geode is expected 15 blocks below the given position
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 15, z))).m_60734_() == GrimmsModBlocks.CRYSTAL_GEODE.get()) {
			return true;
		}
		return false;
	}
}
