/*
 * Runs only on the client, on the mod event bus. When the particle-provider event fires, it binds
 * each of the six particle types declared in GrimmsModParticleTypes to a sprite-set provider,
 * given as a method reference on that type's particle class. Each type is resolved with get()
 * inside the handler rather than in a field, so nothing is looked up when the class loads.
 */
package net.mcreator.grimms.init;

import net.mcreator.grimms.client.particle.ChargeSparkleParticle;
import net.mcreator.grimms.client.particle.LightDustParticleParticle;
import net.mcreator.grimms.client.particle.LightParticleParticle;
import net.mcreator.grimms.client.particle.PurpleFireFlameParticle;
import net.mcreator.grimms.client.particle.RedSandDustParticle;
import net.mcreator.grimms.client.particle.SandDustParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GrimmsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// There is one call per type. A type added to GrimmsModParticleTypes needs its own line
		// here, or it is left without a provider.
		event.registerSpriteSet(GrimmsModParticleTypes.LIGHT_PARTICLE.get(), LightParticleParticle::provider);
		event.registerSpriteSet(GrimmsModParticleTypes.LIGHT_DUST_PARTICLE.get(), LightDustParticleParticle::provider);
		event.registerSpriteSet(GrimmsModParticleTypes.PURPLE_FIRE_FLAME.get(), PurpleFireFlameParticle::provider);
		event.registerSpriteSet(GrimmsModParticleTypes.CHARGE_SPARKLE.get(), ChargeSparkleParticle::provider);
		event.registerSpriteSet(GrimmsModParticleTypes.SAND_DUST.get(), SandDustParticle::provider);
		event.registerSpriteSet(GrimmsModParticleTypes.RED_SAND_DUST.get(), RedSandDustParticle::provider);
	}
}
