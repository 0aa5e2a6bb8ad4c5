// Stand-in for Minecraft's Particle (host not available here): position, speed, gravity, roll and age up to its lifetime; no collision.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource random = RandomSource.m_216327_();
	public double x, y, z;
	protected double f_107215_, f_107216_, f_107217_;
	protected float f_107204_, f_107231_;
	protected boolean f_107219_ = true;
	protected int f_107225_;
	protected float f_107226_;
	public int age;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The collision box; nothing collides here. */
	public void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
		// Fixed 0.98 drag here; the game uses the particle's friction field.
		f_107215_ *= 0.98;
		f_107216_ *= 0.98;
		f_107217_ *= 0.98;
	}

	public boolean isAlive() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
