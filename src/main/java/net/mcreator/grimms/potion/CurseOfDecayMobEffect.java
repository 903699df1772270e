/*
 * Declares a harmful mob effect with a fixed colour value and its own key; it overrides only
 * m_19481_, so all other behaviour is MobEffect's.
 */
package net.mcreator.grimms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful status effect "curse of decay".
 */
public class CurseOfDecayMobEffect extends MobEffect {
	public CurseOfDecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079488);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.curse_of_decay";
	}
}
