/*
 * Returns a dark-blue "Y: " label with the Pos2Y player variable formatted as "####", so 64.4
 * shows as "Y: 64"; a null entity gives "", and an entity without the capability reads from a new
 * PlayerVariables.
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;

public class TextGetPos2YProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ChatFormatting.DARK_BLUE + "Y: " + new DecimalFormat("####")
				.format((entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmsModVariables.PlayerVariables())).Pos2Y);
	}
}
