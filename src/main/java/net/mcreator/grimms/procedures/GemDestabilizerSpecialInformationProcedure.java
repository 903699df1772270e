package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class GemDestabilizerSpecialInformationProcedure {
	/**
	 * Builds a grey tooltip line, using the section sign followed by 8.
	 */
	public static String execute(ItemStack itemstack) {
		String state = "";
		if ((itemstack.m_41784_().m_128459_("Activate")) == 0) {
			// When Activate is anything other than 0 or 1, state stays empty and the text reads
			// "State: " alone.
			state = "Disabled";
		} else if ((itemstack.m_41784_().m_128459_("Activate")) == 1) {
			state = "Activated";
		}
		return ("" + "\u00a78State: " + state);
	}
}
