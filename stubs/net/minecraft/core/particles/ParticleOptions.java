// Stand-in for Minecraft 1.20.1's ParticleOptions: what is sent to make a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
