/*
 * Returns true unless the entity is null or its persistent WalkingMode value is exactly 1.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;

public class StayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Values such as 0 or 2 still lead to true.
		if ((entity.getPersistentData().m_128459_("WalkingMode")) == 1) {
			return false;
		}
		return true;
	}
}
