package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The song of a defective pearl: it is sung as PearlSingProcedure sings it.
 */
public class DefectivePearlSingProcedure {
	/**
	 * Passes everything on, so changing PearlSingProcedure changes this song too.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		PearlSingProcedure.execute(world, x, y, z, sourceentity);
	}
}
