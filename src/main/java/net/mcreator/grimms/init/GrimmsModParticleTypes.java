/*
 * Declares six particle types in the grimms namespace through one deferred register. Each type is
 * built lazily by its supplier and can be reached through its RegistryObject only after REGISTRY
 * has been attached to an event bus and registration has run.
 */
package net.mcreator.grimms.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModParticleTypes {
	/**
	 * Every entry below shares this register, and calling get() on any of them before registration
	 * completes fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "grimms");
	public static final RegistryObject<SimpleParticleType> LIGHT_PARTICLE = REGISTRY.register("light_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHT_DUST_PARTICLE = REGISTRY.register("light_dust_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURPLE_FIRE_FLAME = REGISTRY.register("purple_fire_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CHARGE_SPARKLE = REGISTRY.register("charge_sparkle", () -> new SimpleParticleType(true));
	/**
	 * The two dust types pass false where the four types above pass true. The flag is fixed per
	 * type when the type is constructed.
	 */
	public static final RegistryObject<SimpleParticleType> SAND_DUST = REGISTRY.register("sand_dust", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_SAND_DUST = REGISTRY.register("red_sand_dust", () -> new SimpleParticleType(false));
}
