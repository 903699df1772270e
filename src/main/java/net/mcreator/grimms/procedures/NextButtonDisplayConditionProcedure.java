/*
 * Shows the next-page button unless the main-hand stack's "Page" value is exactly 7, the highest
 * page any condition here checks. A null entity hides it.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NextButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page")) == 7) {
			return false;
		}
		return true;
	}
}
