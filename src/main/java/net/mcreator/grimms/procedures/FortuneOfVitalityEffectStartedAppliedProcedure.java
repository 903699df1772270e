/*
 * Saves the f_22276_ value read through m_22115_ into the PlayerMaxHealth capability field, syncs
 * it, and then raises the attribute by 6. The expiry procedure later writes PlayerMaxHealth back.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.network.GrimmsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FortuneOfVitalityEffectStartedAppliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double baseValue = 0;
		baseValue = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_();
		{
			double _setval = baseValue;
			// When the capability is absent nothing is saved, and the expiry procedure restores a
			// new PlayerVariables' default instead.
			entity.getCapability(GrimmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerMaxHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 6);
	}
}
