package net.mcreator.grimms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AmethystPageConditionProcedure {
	/**
	 * True only when the held stack's Page tag is 3; null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fall back to the empty stack, whose missing Page reads as 0.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("Page")) == 3) {
			return true;
		}
		return false;
	}
}
