/*
 * Declares a harmful mob effect with a fixed colour value; only m_19481_ is overridden, leaving
 * the rest to MobEffect.
 */
package net.mcreator.grimms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful status effect "curse of ignorance".
 */
public class CurseOfIgnoranceMobEffect extends MobEffect {
	public CurseOfIgnoranceMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777063);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.curse_of_ignorance";
	}
}
