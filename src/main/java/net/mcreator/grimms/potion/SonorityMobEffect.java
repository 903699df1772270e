/*
 * A neutral status effect that hands its work to two procedures. One runs when the effect is
 * applied to an entity and gets that entity. The other runs while the effect is active and gets
 * the entity's level and the entity.
 */
package net.mcreator.grimms.potion;

import net.mcreator.grimms.procedures.SonorityEffectStartedappliedProcedure;
import net.mcreator.grimms.procedures.SonorityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SonorityMobEffect extends MobEffect {
	public SonorityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -32817);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.sonority";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SonorityEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SonorityOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the tick hook above run on each tick
	 * the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
