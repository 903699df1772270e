/*
 * Client-only sand dust particle built exactly like the red variant. It spawns still at its point,
 * has a fixed size and timers, and spins ever faster. The provider shares one sprite set across
 * every particle it creates, and the tick method updates the spin and sprite after the base
 * update.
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
public class SandDustParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;
	private float angularVelocity;
	private float angularAcceleration;

	public static SandDustParticleProvider provider(SpriteSet spriteSet) {
		return new SandDustParticleProvider(spriteSet);
	}

	public static class SandDustParticleProvider implements ParticleProvider<SimpleParticleType> {

		private final SpriteSet spriteSet;

		public SandDustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed) {
			return new SandDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	protected SandDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
			SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0.3f;
		this.f_107219_ = true;
		// The incoming speeds are multiplied by 0, so whatever velocity the spawn request gives is
		// ignored and the particle does not drift.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// Spin starts at 0.314 per tick and rises 0.05 per tick: 0.314, then 0.364, then 0.414,
		// adding up to 1.092 over three ticks.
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
		// The current angle is stored as the previous one before it advances, keeping the two
		// fields one tick apart.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += angularVelocity;
		angularVelocity += angularAcceleration;
		// While f_107220_ stays false, the sprite is picked again from the set on every tick.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 1) % 1 + 1 + 0, 1));
	}

}
