/*
 * Returns true only when the world is a full Level and that Level's query at the block holding (x,
 * y, z) passes; any other LevelAccessor gives false.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HasRedstoneProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))) {
            return true;
        }
        return false;
    }
}
