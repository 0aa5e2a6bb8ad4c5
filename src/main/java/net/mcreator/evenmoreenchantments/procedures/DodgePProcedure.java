/*
 * When a living entity is attacked, gets its summed DODGE level from GetEnchantmentAmoutProcedure.
 * With a 10% roll, it passes m_21153_ the entity's m_21223_ value plus part of the attack amount.
 * Totals of 1, 2 and 3 add 10%, 20% and 30% of the amount, and a total of 4 adds 40%. Any other
 * total, including 0 or more than 4, changes nothing.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DodgePProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		double number = GetEnchantmentAmoutProcedure.execute(entity);
		// Only the branch whose total matches can succeed. Example: total 2, amount 5 and m_21223_
		// of 10 give 10 + 5 × 0.2 = 11.
		if (number == 1 && Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.1));
		} else if (number == 2 && Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.2));
		} else if (number == 3 && Math.random() < 0.1) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.3));
		} else if (number == 4 && Math.random() < 0.1) {
			// A second roll sets the outcome for total 4. The full amount is added with an overall
			// chance of 0.1 × 0.05 = 0.005 per attack, and the 40% share with 0.1 × 0.95 = 0.095.
			if (Math.random() < 0.05) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount * 0.4));
			}
		}
	}
}
