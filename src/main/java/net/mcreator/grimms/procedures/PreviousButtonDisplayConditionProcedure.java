/*
 * Shows the previous-page button unless the main-hand stack's "Page" value is exactly 0. Since a
 * missing key reads as 0, it also stays hidden before any page is stored.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PreviousButtonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page")) == 0) {
			return false;
		}
		return true;
	}
}
