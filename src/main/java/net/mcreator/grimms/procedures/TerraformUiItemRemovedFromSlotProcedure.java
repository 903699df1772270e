package net.mcreator.grimms.procedures;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Resets both stored corners to 0 when the blueprint leaves its slot, so the GUI text shows 0s.
 */
public class TerraformUiItemRemovedFromSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double pos1x = 0;
		// Every field write syncs to the client on its own, which means six sync packets per call.
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1X = pos1x;
			capability.syncPlayerVariables(entity);
		});
		double pos1y = 0;
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1Y = pos1y;
			capability.syncPlayerVariables(entity);
		});
		double pos1z = 0;
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1Z = pos1z;
			capability.syncPlayerVariables(entity);
		});
		double pos2x = 0;
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2X = pos2x;
			capability.syncPlayerVariables(entity);
		});
		double pos2y = 0;
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2Y = pos2y;
			capability.syncPlayerVariables(entity);
		});
		double pos2z = 0;
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2Z = pos2z;
			capability.syncPlayerVariables(entity);
		});
	}
}
