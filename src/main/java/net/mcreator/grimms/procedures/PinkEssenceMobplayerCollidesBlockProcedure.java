/*
 * Gives a living entity a short status effect when its level check below passes; null or
 * non-living entities get nothing.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PinkEssenceMobplayerCollidesBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0, false, false));
	}

}
