/*
 * Builds gemstone tooltip text from the item's tag as four comma-separated lines: name, rebel
 * flag, quality and defect. If HasData is not 1 it returns an empty string.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.item.ItemStack;

public class GemstoneSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String Line1 = "";
		String Line2 = "";
		String Line3 = "";
		String Line4 = "";
		// Items whose HasData was never set to 1 give no text at all.
		if (itemstack.m_41784_().m_128459_("HasData") == 1) {
			Line1 = ("\u00A78Gem Name: " + itemstack.m_41784_().m_128461_("GemName"));
			// Any non-zero Rebel value reads as True.
			if (itemstack.m_41784_().m_128459_("Rebel") == 0) {
				Line2 = "\u00A78Rebel: False";
			} else {
				Line2 = "\u00A78Rebel: True";
			}
			// A quality outside 1 to 3 leaves Line3 empty, but its comma slot is still emitted.
			if (itemstack.m_41784_().m_128459_("GemQuality") == 1) {
				Line3 = "\u00A78Gem Quality: Off-Color";
			} else if (itemstack.m_41784_().m_128459_("GemQuality") == 2) {
				Line3 = "\u00A78Gem Quality: Normal";
			} else if (itemstack.m_41784_().m_128459_("GemQuality") == 3) {
				Line3 = "\u00A78Gem Quality: Prime";
			}
			// Defect values other than 0 to 5, such as 6, leave Line4 empty. Real defects use the
			// §c prefix, while the other lines use §8.
			if (itemstack.m_41784_().m_128459_("DefectType") == 0) {
				Line4 = "\u00A78Defect Type: None";
			} else if (itemstack.m_41784_().m_128459_("DefectType") == 1) {
				Line4 = "\u00A7cDefect Type: -15 Max Health";
			} else if (itemstack.m_41784_().m_128459_("DefectType") == 2) {
				Line4 = "\u00A7cDefect Type:-3 Attack Damage ";
			} else if (itemstack.m_41784_().m_128459_("DefectType") == 3) {
				Line4 = "\u00A7cDefect Type: Visual Appearance";
			} else if (itemstack.m_41784_().m_128459_("DefectType") == 4) {
				Line4 = "\u00A7cDefect Type: -0.1 Movement Speed";
			} else if (itemstack.m_41784_().m_128459_("DefectType") == 5) {
				Line4 = "\u00A7cDefect Type: -2 Gem Resistance";
			}
			// Example: name "Amy", not rebel, quality 2 and defect 0 give "§8Gem Name:
			// Amy,§8Rebel: False,§8Gem Quality: Normal,§8Defect Type: None".
			return Line1 + "," + Line2 + "," + Line3 + "," + Line4;
		}
		return "";
	}
}
