/*
 * Registers a single sound event, gem_poof, in the grimms namespace through a deferred register.
 */
package net.mcreator.grimms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GrimmsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "grimms");
	/**
	 * The id built here repeats the registry name, grimms:gem_poof, so renaming one without the
	 * other makes them disagree.
	 */
	public static final RegistryObject<SoundEvent> GEM_POOF = REGISTRY.register("gem_poof", () -> SoundEvent.m_262824_(new ResourceLocation("grimms", "gem_poof")));
}
