// Stand-in for Minecraft 1.20.1's MobEffects: the vanilla effects the mod names, under their vanilla ids; regeneration heals.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Unlike Minecraft, speed and strength add no movement-speed or attack-damage modifiers.
	 */
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL, 16646020);
	public static final MobEffect f_19605_ = ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("regeneration"), new MobEffect(MobEffectCategory.BENEFICIAL, 13458603) {
		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			// Minecraft heals only below max health; this heals regardless.
			entity.m_5634_(1.0F);
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int interval = 50 >> amplifier;
			return interval <= 0 || duration % interval == 0;
		}
	});
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 16750848);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL, 9740385);

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(category, color));
	}
}
