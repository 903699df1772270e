/*
 * Builds the "X: n" label from the capability's Pos1X, rounded by DecimalFormat("####"), so 12.6
 * shows as 13. A null entity gives "".
 */
package net.mcreator.grimms.procedures;

import java.text.DecimalFormat;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;

public class TextGetPos1XProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Without the capability, a new PlayerVariables is used for the fallback value.
		return "§1X: " + new DecimalFormat("####").format((entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmsModVariables.PlayerVariables())).Pos1X);
	}
}
