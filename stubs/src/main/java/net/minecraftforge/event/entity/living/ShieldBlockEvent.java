// Stand-in for Forge's ShieldBlockEvent (host not available here): posted when a blocking entity stops a hit from an entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
	private final DamageSource source;
	private final float blocked;

	public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
		super(blocker);
		this.source = source;
		this.blocked = blocked;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	/**
	 * The blocked damage is fixed here, unlike Forge's, which has setBlockedDamage.
	 */
	public float getBlockedDamage() {
		return blocked;
	}
}
