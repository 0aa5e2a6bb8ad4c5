// Stand-in for Forge's LivingDamageEvent (host not available here): posted just before the damage lowers health.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

/**
 * This carries no source or amount, unlike Forge's, which has both.
 */
public class LivingDamageEvent extends LivingEvent {
	public LivingDamageEvent(LivingEntity entity) {
		super(entity);
	}
}
