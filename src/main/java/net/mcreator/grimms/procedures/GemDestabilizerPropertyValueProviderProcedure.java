/*
 * Maps the stack tag's Activate value to 1 when it equals exactly 1, and to 0 otherwise.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class GemDestabilizerPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("Activate")) == 1) {
			return 1;
		}
		return 0;
	}
}
