/*
 * Declares a beneficial mob effect whose two attribute-hook overrides hand the affected entity to
 * paired start and expiry procedures. The amplifier and attribute map are not passed on.
 */
package net.mcreator.grimms.potion;

import net.mcreator.grimms.procedures.FortuneOfStrenghtEffectExpiresProcedure;
import net.mcreator.grimms.procedures.FortuneOfStrenghtEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Beneficial status effect "fortune of strenght"; it runs one procedure when applied and another
 * when it ends.
 */
public class FortuneOfStrenghtMobEffect extends MobEffect {
	public FortuneOfStrenghtMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.fortune_of_strenght";
	}

	/**
	 * Replaces the inherited method without calling super, so only the start procedure runs here.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FortuneOfStrenghtEffectStartedappliedProcedure.execute(entity);
	}

	/**
	 * The inherited behaviour runs first, then the expiry procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FortuneOfStrenghtEffectExpiresProcedure.execute(entity);
	}
}
