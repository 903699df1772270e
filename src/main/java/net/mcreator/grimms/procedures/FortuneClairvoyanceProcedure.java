/*
 * Draws an integer and adds the matching fortune to a living entity for 6000 ticks, five minutes
 * at 20 ticks per second. The effect is added at amplifier 0, not ambient and with particles
 * shown.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FortuneClairvoyanceProcedure {
	/**
	 * Gives the entity one of the four fortunes, picked at random, for 6000 ticks. The effect is
	 * added only on the server side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before drawing when the entity is null.
		if (entity == null)
			return;
		double Fortune = 0;
		// Held as a double and matched against 1 to 4; any other value selects no branch and adds
		// nothing.
		Fortune = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// 1 gives FORTUNE_OF_AUTO_SMELTING, 2 FORTUNE_OF_EXPERIENCE, 3 FORTUNE_OF_STRENGHT and 4
		// FORTUNE_OF_VITALITY; an entity that is not living gets none of them.
		if (Fortune == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_AUTO_SMELTING.get(), 6000, 0, false, true));
		} else if (Fortune == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_EXPERIENCE.get(), 6000, 0, false, true));
		} else if (Fortune == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_STRENGHT.get(), 6000, 0, false, true));
		} else if (Fortune == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.FORTUNE_OF_VITALITY.get(), 6000, 0, false, true));
		}
	}
}
