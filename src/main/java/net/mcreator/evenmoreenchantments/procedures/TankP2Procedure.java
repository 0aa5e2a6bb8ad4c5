/*
 * Counts how many of the four armor slots give a nonzero m_44843_ result for TANK, returning a
 * double from 0 to 4; a null entity gives 0.
 */
package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TankP2Procedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Each slot adds exactly 1 however large its nonzero result is, so enchanted boots and
		// helmet yield 2.0.
		double number = 0;
		// A non-living entity is tested with ItemStack.f_41583_ in every slot.
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.TANK.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
			number = number + 1;
		}
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.TANK.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
			number = number + 1;
		}
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.TANK.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			number = number + 1;
		}
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.TANK.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
			number = number + 1;
		}
		return number;
	}
}
