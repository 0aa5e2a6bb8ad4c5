/*
 * The effect's work is done by two procedures. When the effect is added, the attribute hook first
 * applies the base class's modifiers, then calls the start procedure with the target. On every
 * active tick, the tick hook passes the procedure the target's level, position and the entity
 * itself.
 */
package net.mcreator.evenmoreenchantments.potion;

import net.mcreator.evenmoreenchantments.procedures.IcedEffectStartedappliedProcedure;
import net.mcreator.evenmoreenchantments.procedures.IcedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful effect: slows its target when added and sends ice particles around it every tick.
 */
public class IcedMobEffect extends MobEffect {
	public IcedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		IcedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IcedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier is what makes the tick hook run on every
		// tick.
		return true;
	}
}
