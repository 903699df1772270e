/*
 * Reports true when the block fifteen below (x, y, z) carries either the forge:invalid_blocks or
 * the forge:drained_blocks block tag.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class HasValidTerrainProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // InjectionButtonPressedProcedure places its geode at this same y - 15 position and treats
        // a true result here as a failure.
        if (world.m_8055_(BlockPos.m_274561_(x, y - 15, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:invalid_blocks"))) || world.m_8055_(BlockPos.m_274561_(x, y - 15, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:drained_blocks")))) {
            return true;
        }
        return false;
    }
}
