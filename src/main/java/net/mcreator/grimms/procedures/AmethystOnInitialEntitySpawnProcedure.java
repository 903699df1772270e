/*
 * Sets the CurrentAttack persistent value of a newly spawned entity to 1.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;

public class AmethystOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("CurrentAttack", 1);
	}
}
