/*
 * When an entity is attacked, reads the FAMINE level on the stack that m_21205_ returns for the
 * source's m_7639_ entity. If the target is a Player, it lowers the value read by m_38702_ on its
 * m_36324_ object. The size of the cut depends on the level and on random rolls. Levels 1 to 3
 * each have their own table, and any other level changes nothing. A non-living source reads the
 * fallback stack, so it never counts.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FaminePProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// When m_7639_ returns null the method returns at once, so that kind of damage never
		// triggers the cut.
		if (entity == null || sourceentity == null)
			return;
		// m_44843_ only checks for a nonzero level. Each branch then reads the exact level again
		// with getEnchantmentLevel.
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.FAMINE.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.FAMINE.get()) == 1) {
				// The rolls are independent and run in order. A 30% roll gives a cut of 1;
				// otherwise a new 20% roll gives 2, an overall chance of 0.7 × 0.2 = 0.14. Nothing
				// happens in the other 56% of cases. Rolls are drawn even when the target is not a
				// Player.
				if (Math.random() < 0.3) {
					if (entity instanceof Player _player) {
						// The new value is the current value minus the cut, passed to m_38705_.
						// Example: 5 − 1 gives 4.
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 1);
					}
				} else if (Math.random() < 0.2) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.FAMINE.get()) == 2) {
				// Level 2 doubles level 1's cuts: 2 at 30%, otherwise 4 at an overall 14%.
				if (Math.random() < 0.3) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
					}
				} else if (Math.random() < 0.2) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 4);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(EvenMoreEnchantmentsModEnchantments.FAMINE.get()) == 3) {
				// Level 3 adds a third roll. The cut is 3 at 30%, 5 at 0.7 × 0.2 = 14%, and 6 at
				// 0.7 × 0.8 × 0.1 = 5.6%. Nothing happens in the remaining 50.4% of cases.
				if (Math.random() < 0.3) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 3);
					}
				} else if (Math.random() < 0.2) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 5);
					}
				} else if (Math.random() < 0.1) {
					if (entity instanceof Player _player) {
						_player.m_36324_().m_38705_(
								(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 6);
					}
				}
			}
		}
	}
}
