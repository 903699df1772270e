/*
 * Builds the "Y: n" label from the capability's Pos1Y, rounded by DecimalFormat("####"), so 64.2
 * shows as 64. A null entity gives "".
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;

public class TextGetPos1YProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables is used for the fallback value.
		return "§1Y: " + new DecimalFormat("####").format((entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmsModVariables.PlayerVariables())).Pos1Y);
	}
}
