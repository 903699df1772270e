/*
 * Client-side particle for points of light. A provider holding one sprite set creates one particle
 * per spawn request, with the requested position and speeds. The constructor sets size, the other
 * fixed values and the sprite, and every later tick is the parent's.
 */
package net.mcreator.grimms.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only. A point of light that floats where it appears, shown with one sprite of its set for
 * its short life.
 */
@OnlyIn(Dist.CLIENT)
public class LightParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LightParticleParticleProvider provider(SpriteSet spriteSet) {
		return new LightParticleParticleProvider(spriteSet);
	}

	public static class LightParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LightParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected LightParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Sized 0.2 by 0.2, between the light dust's 0.15 and the charge sparkle's 0.3.
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 15;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Speeds are stored as received, since the four-argument parent constructor does not take
		// them.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
