/*
 * Resets all six corner coordinates in the player-variables capability to 0, each in its own
 * ifPresent call followed by a sync. After that, the text procedures that read these fields show 0
 * once the item leaves the slot.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;

public class TerraformUiItemRemovedFromSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity has no such capability, ifPresent skips the lambda, so nothing is changed
		// and no sync is sent.
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1X = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1Y = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos1Z = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2X = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2Y = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Pos2Z = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
