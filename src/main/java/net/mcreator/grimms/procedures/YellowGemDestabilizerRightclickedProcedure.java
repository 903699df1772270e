/*
 * Flips the "Activate" tag value of the item stack between 0 and 1 on each call.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class YellowGemDestabilizerRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		// Only the values 0 and 1 are toggled, and any other stored value is left as it is.
		if (itemstack.m_41784_().m_128459_("Activate") == 0) {
			itemstack.m_41784_().m_128347_("Activate", 1);
		} else if (itemstack.m_41784_().m_128459_("Activate") == 1) {
			itemstack.m_41784_().m_128347_("Activate", 0);
		}
	}
}
