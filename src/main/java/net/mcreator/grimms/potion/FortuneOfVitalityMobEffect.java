/*
 * Declares a beneficial mob effect whose two attribute-hook overrides pass the affected entity to
 * matching start and expiry procedures. Neither the amplifier nor the attribute map reaches them.
 */
package net.mcreator.grimms.potion;

import net.mcreator.grimms.procedures.FortuneOfVitalityEffectExpiresProcedure;
import net.mcreator.grimms.procedures.FortuneOfVitalityEffectStartedAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial status effect "fortune of vitality"; it runs one procedure when applied and another
 * when it ends.
 */
public class FortuneOfVitalityMobEffect extends MobEffect {
	public FortuneOfVitalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.fortune_of_vitality";
	}

	/**
	 * Does not call super, so the start procedure is the whole of this step.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FortuneOfVitalityEffectStartedAppliedProcedure.execute(entity);
	}

	/**
	 * super runs before the expiry procedure, in that order.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FortuneOfVitalityEffectExpiresProcedure.execute(entity);
	}
}
