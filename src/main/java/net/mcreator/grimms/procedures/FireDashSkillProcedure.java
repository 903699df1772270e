/*
 * Reacts to a living entity changing its attack target by buffing AmethystEntity instances that
 * are in one particular attack state. The event handler passes the entity's level, position and
 * the entity itself to the public execute, which calls the private one with a null event. Anything
 * happens only when the entity's persistent CurrentAttack is 1. GemQuality then sets the strength:
 * higher quality gives a higher amplifier, and quality 3 adds a second effect.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimms.entity.AmethystEntity;
import net.mcreator.grimms.init.GrimmsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireDashSkillProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The entity whose target changes is both the one that receives the effects and the origin
		// of the particles.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * The event argument is not read here, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof AmethystEntity && (sourceentity.getPersistentData().m_128459_("CurrentAttack")) == 1) {
			// Qualities 1, 2 and 3 give amplifiers 0, 1 and 2 for 200 ticks, with both boolean
			// flags false. Any other quality does nothing, even when CurrentAttack is 1.
			if ((sourceentity.getPersistentData().m_128459_("GemQuality")) == 1) {
				// Effects are added only when m_5776_ is false for the entity's level. Particles
				// depend separately on the world being a ServerLevel: 5 of them, with 0.6 spreads
				// and 0.1 speed.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GrimmsModParticleTypes.PURPLE_FIRE_FLAME.get(), x, y, z, 5, 0.6, 0.6, 0.6, 0.1);
			} else if ((sourceentity.getPersistentData().m_128459_("GemQuality")) == 2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GrimmsModParticleTypes.PURPLE_FIRE_FLAME.get(), x, y, z, 5, 0.6, 0.6, 0.6, 0.1);
			} else if ((sourceentity.getPersistentData().m_128459_("GemQuality")) == 3) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, false, false));
				// Only quality 3 adds this second effect, also at amplifier 2 for 200 ticks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(GrimmsModParticleTypes.PURPLE_FIRE_FLAME.get(), x, y, z, 5, 0.6, 0.6, 0.6, 0.1);
			}
		}
	}
}
