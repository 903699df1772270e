/*
 * Reports whether the entity's persistent WalkingMode equals exactly 2, and returns false for a
 * null entity.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;

public class FollowConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128459_("WalkingMode")) == 2) {
			return true;
		}
		return false;
	}
}
