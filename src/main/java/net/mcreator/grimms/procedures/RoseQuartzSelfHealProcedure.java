/*
 * Rewards a rose quartz for a kill. On each living death, the killer taken from the damage source
 * gets an effect if it is a RoseQuartzEntity, with strength set by its persistent GemQuality.
 */
package net.mcreator.grimms.procedures;

import javax.annotation.Nullable;

import net.mcreator.grimms.entity.RoseQuartzEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoseQuartzSelfHealProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The event's dead entity must be present, but the killer passed on may be null, and that
		// case is dropped at the start of execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double GemQuality = 0;
		if (sourceentity instanceof RoseQuartzEntity) {
			// A missing GemQuality key reads as 0, and 0 or any value other than 1, 2 or 3 grants
			// nothing.
			GemQuality = sourceentity.getPersistentData().m_128459_("GemQuality");
			if (GemQuality == 1) {
				// The effect is added only where m_5776_ on the entity's level is false.
				// MobEffectInstance takes effect, duration in ticks, amplifier, ambient and
				// visible, so quality 1 gives 60 ticks (3 s at 20 ticks/s) at amplifier 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
			} else if (GemQuality == 2) {
				// Quality 2 doubles the duration to 120 ticks (6 s) and keeps amplifier 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0, false, false));
			} else if (GemQuality == 3) {
				// Quality 3 gives 180 ticks (9 s) and the only amplifier above 0, so the effect
				// runs at level II.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 180, 1, false, false));
			}
		}
	}
}
