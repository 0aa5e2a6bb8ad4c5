/*
 * Gives a LivingEntity, when m_5776_ is false for its level, a MobEffects.f_19597_ effect lasting
 * 60 ticks whose amplifier is the Iced Aspect level on its own m_21205_ stack plus 3, so an
 * unenchanted stack gives 3 and level 2 gives 5; both display flags are false.
 */
package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IcedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60,
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get()) + 3),
					false, false));
	}
}
