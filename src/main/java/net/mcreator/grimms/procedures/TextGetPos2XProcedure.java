/*
 * Returns a dark-blue "X: " label with the Pos2X player variable formatted as "####", so 12.6
 * shows as "X: 13"; a null entity gives "", and an entity without the capability reads from a new
 * PlayerVariables.
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.world.entity.Entity;

public class TextGetPos2XProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ChatFormatting.DARK_BLUE + "X: " + new DecimalFormat("####")
				.format((entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmsModVariables.PlayerVariables())).Pos2X);
	}
}
