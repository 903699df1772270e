package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class DefectiveDataProviderProcedure {
	/**
	 * Returns 1 only when DefectType is exactly 3, the visual defect. A missing tag or any other
	 * value gives 0.
	 */
	public static double execute(ItemStack itemstack) {
		// The tag is read as a double, so only a value equal to 3.0 passes.
		if ((itemstack.m_41784_().m_128459_("DefectType")) == 3) {
			return 1;
		}
		return 0;
	}
}
