/*
 * Plays a record sound at the given position and then gives the source entity one of four status
 * effects picked at random. A null source returns before anything happens, and a source that is
 * not a LivingEntity hears the sound path but gets no effect.
 */
package net.mcreator.grimms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PearlSingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double Effect = 0;
		// The sound is attempted only when m_5776_ is true for the world; the inner check on the
		// same level then picks between the positioned call with no excluded player and the local
		// call.
		if (world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.mellohi")), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.mellohi")), SoundSource.RECORDS, 1, 1, false);
				}
			}
		}
		// Pick one of four random effects for the singer
		Effect = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (Effect == 1) {
			// Each branch applies its effect only when the entity's own level reports m_5776_ as
			// false, with a duration of 1000 ticks, amplifier 0, and the ambient and visible flags
			// both true.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 0, true, true));
		} else if (Effect == 2) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1000, 0, true, true));
		} else if (Effect == 3) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 0, true, true));
		} else if (Effect == 4) {
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000, 0, true, true));
		}
	}
}
