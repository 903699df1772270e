/*
 * Gives a LivingEntity MobEffects.f_19619_ for 120 ticks at amplifier 0, with both boolean flags
 * false. This happens only when the entity's level returns false from m_5776_(); other entities
 * are ignored.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhiteEssenceMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 0, false, false));
	}
}
