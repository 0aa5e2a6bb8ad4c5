/*
 * Client particle shared by every spawn of its type. The provider receives the position and speed
 * of each spawn and builds a particle from its own sprite set. Each particle is 0.1 of a block in
 * size, lives 7 ticks and falls with a gravity factor of 0.2. It keeps only a tenth of the speed
 * it was spawned with.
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

/**
 * Client-only particle, made like the iced particle: lifetime, gravity and speed fixed at
 * construction.
 */
@OnlyIn(Dist.CLIENT)
public class BleedingParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Returns a provider bound to spriteSet; every particle that provider makes draws from that
	 * same set.
	 */
	public static BleedingParticleParticleProvider provider(SpriteSet spriteSet) {
		return new BleedingParticleParticleProvider(spriteSet);
	}

	public static class BleedingParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BleedingParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BleedingParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BleedingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// Lifetime in ticks: 5 * 1.4f evaluates to 7.0f and the cast gives 7. The particle
		// survives ticks 1 to 7 and is removed on its eighth tick.
		this.f_107225_ = (int) (5 * 1.4f);
		// Gravity factor; the per-tick downward pull is this value times 0.04, which is 0.008 of a
		// block.
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		// The spawn speed is cut to a tenth, so a speed of 1 moves the particle at most 0.1 of a
		// block in its first tick.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// Picks this particle's sprite from the provider's set; for this type it reads back as
		// even_more_enchantments:bleeding_particle.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
