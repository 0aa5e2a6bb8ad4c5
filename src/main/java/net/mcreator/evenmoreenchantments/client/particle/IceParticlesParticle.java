/*
 * A client-only particle whose f_107231_ value changes by a shrinking step on each update. The
 * nested provider creates one particle per spawn call and gives each the same SpriteSet. The
 * constructor copies the spawn velocity and sets the starting step. Each m_5989_ call runs the
 * base update, saves the old f_107231_ in f_107204_, then advances it.
 */
package net.mcreator.evenmoreenchantments.client.particle;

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
public class IceParticlesParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * Added to f_107231_ on each m_5989_ call, starting at 0.2.
	 */
	private float angularVelocity;
	/**
	 * Added to angularVelocity after each step, so the step goes 0.2, 0.18, 0.16 and so on,
	 * reaching about zero after ten calls and turning negative after that.
	 */
	private float angularAcceleration;

	public static IceParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new IceParticlesParticleProvider(spriteSet);
	}

	public static class IceParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.001f, 0.001f);
		this.f_107225_ = 7;
		this.f_107226_ = -0.2F;
		this.f_107219_ = true;
		// The factor of 1.0 keeps the spawn velocity exactly as passed in.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.angularVelocity = 0.2f;
		this.angularAcceleration = -0.02f;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The old value must be copied before the increment; reversing these two lines would leave
		// both fields equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
	}
}
