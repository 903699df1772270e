/*
 * Declares a beneficial mob effect with a fixed colour value; only m_19481_ is overridden, so all
 * other behaviour comes from MobEffect.
 */
package net.mcreator.grimms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial status effect "fortune of auto smelting".
 */
public class FortuneOfAutoSmeltingMobEffect extends MobEffect {
	public FortuneOfAutoSmeltingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public String m_19481_() {
		return "effect.grimms.fortune_of_auto_smelting";
	}
}
