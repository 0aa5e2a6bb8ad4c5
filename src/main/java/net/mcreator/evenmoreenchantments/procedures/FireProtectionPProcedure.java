/*
 * At the END phase of each player tick, adds up the Enchantments.f_44966_ levels on the four armor
 * slots. When the total reaches a threshold, it builds a 30-tick MobEffectInstance of f_19607_
 * with amplifier 1 and passes it to m_7292_. The public one-argument execute runs the same check
 * for any entity without an event.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireProtectionPProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}
	public static void execute(Entity entity) {

		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Builds the sum as a double; a non-living entity adds 0 for each slot through the
		// fallback stack.
		double level = 0;
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		level += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44966_));
		// The threshold applies to the summed total, not to any single piece. Four pieces at level
		// 4 give 16 and pass, while four at level 3 give 12 and do not. The effect is also skipped
		// when m_5776_ on the entity's level returns true.
		if (level >= 13 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 30, 1, false, false));
	}
}
