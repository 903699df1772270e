/*
 * Sets an entity's PrimarySkill to 1 when it is still 0 or missing, keeping any non-zero value.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;

public class RubyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("PrimarySkill") == 0) {
			entity.getPersistentData().m_128347_("PrimarySkill", 1);
		}
	}
}
