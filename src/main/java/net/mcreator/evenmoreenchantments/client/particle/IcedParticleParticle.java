/*
 * Client-only particle whose provider captures a sprite set once and creates a new
 * IcedParticleParticle for each spawn request, passing position and speeds through. The
 * constructor fixes a 0.1 by 0.1 size, sets f_107225_, f_107226_ and f_107219_ to constants, and
 * picks the sprite from the captured set. Incoming speeds are scaled down before being stored.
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
public class IcedParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IcedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IcedParticleParticleProvider(spriteSet);
	}

	public static class IcedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IcedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IcedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IcedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		// 5 * 1.4f is computed in float and the cast yields 7.
		this.f_107225_ = (int) (5 * 1.4f);
		this.f_107226_ = 0.2f;
		this.f_107219_ = true;
		// Each speed is multiplied by 0.1, so an incoming xSpeed of 0.5 becomes 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
