/*
 * Client-only dust particle that appears at a point with no motion, spins faster each tick and
 * takes its sprite from a shared set. The nested provider holds the sprite set and builds one
 * particle per spawn request. The constructor sets size, timers and spin, and m_5989_ advances the
 * spin after the base update.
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

@OnlyIn(Dist.CLIENT)
public class RedSandDustParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static RedSandDustParticleProvider provider(SpriteSet spriteSet) {
		return new RedSandDustParticleProvider(spriteSet);
	}

	public static class RedSandDustParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public RedSandDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new RedSandDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	protected RedSandDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.3f;
		this.f_107219_ = true;
		// Multiplying by 0 discards the speeds the provider passes on, so every particle starts
		// motionless.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Spin starts at 0.314 per tick and grows by 0.05 each tick, so the angle gains 0.314,
		// 0.364 and 0.414, a total of 1.092 after three ticks.
		angularVelocity = 0.314f;
		angularAcceleration = 0.050f;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The previous angle is copied before the angle advances, because the old and new values
		// are held in separate fields.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
		// The sprite is chosen again every tick while f_107220_ is false.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 1 + 1 + 0, 1));
	}

}
