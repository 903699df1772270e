/*
 * Returns true only when the stack's stored GemQuality number equals exactly 3, otherwise false.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class RubyGemstoneMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
			if (itemstack.m_41784_().m_128459_("GemQuality") == 3) {
				return true;
			
		} else {
			return false;
		}
	}
}
