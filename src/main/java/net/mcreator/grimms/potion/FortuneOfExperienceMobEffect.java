/*
 * Declares a beneficial mob effect with a fixed colour value and its own key; apart from m_19481_,
 * it inherits everything from MobEffect.
 */
package net.mcreator.grimms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial status effect "fortune of experience".
 */
public class FortuneOfExperienceMobEffect extends MobEffect {
	public FortuneOfExperienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684928);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.fortune_of_experience";
	}
}
