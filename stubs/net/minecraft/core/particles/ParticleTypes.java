// Stand-in for Minecraft 1.20.1's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123758_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("note"), new SimpleParticleType(false));
}
