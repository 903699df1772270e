/*
 * Declares a harmful mob effect with a fixed colour value and a fixed key; nothing beyond m_19481_
 * is overridden.
 */
package net.mcreator.grimms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful status effect "curse of weakness".
 */
public class CurseOfWeaknessMobEffect extends MobEffect {
	public CurseOfWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.curse_of_weakness";
	}
}
