/*
 * Returns true only when the "Page" number in the tag of the entity's main-hand stack is exactly
 * 5. A null entity gives false, and a missing key reads as 0.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BismuthPageConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page")) == 5) {
			return true;
		}
		return false;
	}
}
