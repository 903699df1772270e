/*
 * Writes the PlayerMaxHealth saved by the matching start procedure back into the entity's f_22276_
 * attribute through m_22100_. When the capability is absent, it uses the value held by a freshly
 * built PlayerVariables.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FortuneOfVitalityEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_((entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GrimmsModVariables.PlayerVariables())).PlayerMaxHealth);
	}
}
