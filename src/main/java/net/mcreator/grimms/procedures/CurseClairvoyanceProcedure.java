/*
 * Draws an integer and adds the matching curse to a living entity for 6000 ticks, five minutes at
 * 20 ticks per second. The effect is added at amplifier 0, not ambient and with particles shown.
 */
package net.mcreator.grimms.procedures;

import net.mcreator.grimms.init.GrimmsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CurseClairvoyanceProcedure {
	/**
	 * Gives the entity one of the four curses, picked at random, for 6000 ticks. The effect is
	 * added only on the server side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any random draw.
		if (entity == null)
			return;
		double Curse = 0;
		// The draw is stored in a double and compared with 1 to 4 below; a value outside that
		// range matches no branch and adds nothing.
		Curse = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// For example, a draw of 2 adds CURSE_OF_VULNERABILITY; an entity that is not living falls
		// through every branch unchanged.
		if (Curse == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.CURSE_OF_DECAY.get(), 6000, 0, false, true));
		} else if (Curse == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.CURSE_OF_VULNERABILITY.get(), 6000, 0, false, true));
		} else if (Curse == 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.CURSE_OF_WEAKNESS.get(), 6000, 0, false, true));
		} else if (Curse == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GrimmsModMobEffects.CURSE_OF_IGNORANCE.get(), 6000, 0, false, true));
		}
	}
}
