package net.mcreator.evenmoreenchantments.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful effect with no behaviour of its own.
 */
public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		// Harmful category; the int is the effect's colour.
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
