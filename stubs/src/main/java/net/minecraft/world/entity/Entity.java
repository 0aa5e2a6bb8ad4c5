// Stand-in for Minecraft's Entity (host not available here): position, motion, size, rotation, fire, crouching and ground state; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Counts fire down one tick per tick but never burns, unlike Minecraft, which hurts a burning
 * entity every 20 ticks.
 */
public class Entity {
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 motion = Vec3.ZERO;
	protected float width = 0.6F;
	protected float height = 1.8F;
	protected float xRot;
	protected float yRot;
	public int f_19797_;
	public float f_19789_;
	private int remainingFireTicks;
	private boolean crouching;
	/**
	 * Starts true, where Minecraft's entity starts off the ground until a move finds a floor.
	 */
	private boolean onGround = true;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Level m_20193_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot);
		double yaw = -Math.toRadians(yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB m_20191_() {
		return new AABB(m_20185_() - width / 2, m_20186_(), m_20189_() - width / 2, m_20185_() + width / 2, m_20186_() + height, m_20189_() + width / 2);
	}

	public float m_20205_() {
		return width;
	}

	public float m_20206_() {
		return height;
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/**
	 * Skips the fire-protection reduction Minecraft applies to living entities.
	 */
	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_6144_() {
		return crouching;
	}

	public void setShiftKeyDown(boolean crouching) {
		this.crouching = crouching;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		f_19797_++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
