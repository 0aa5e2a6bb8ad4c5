/*
 * Adds up DODGE levels across the feet, legs, chest and head slots and returns the total as a
 * double. It returns 0 for a null entity, and a non-living entity adds 0 for each slot.
 * DodgePProcedure calls the public execute on each attack and compares the total against exact
 * values from 1 to 4. The tick handler runs the same sum at the END phase of each player tick.
 */
package net.mcreator.evenmoreenchantments.procedures;

import javax.annotation.Nullable;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetEnchantmentAmoutProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static double execute(
			Entity entity) {

		return execute(null, entity);
	}

	private static double execute(@Nullable Event event, Entity entity) {
		// A null entity gives 0, which matches none of DodgePProcedure's branches.
		if (entity == null)
			return 0;
		double number = 0;
		// Example: DODGE 1 on the boots plus 2 on the chestplate gives 3, which selects
		// DodgePProcedure's 30% branch.
		number += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.DODGE.get())));
		number += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.DODGE.get())));
		number += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.DODGE.get())));
		number += ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel((EvenMoreEnchantmentsModEnchantments.DODGE.get())));
		return number;
	}
}
