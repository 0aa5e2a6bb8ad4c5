/*
 * Reports whether the entity's m_21205_ stack gives a nonzero m_44843_ result for REACH; a null
 * entity gives false, and a non-living entity is tested with ItemStack.f_41583_ instead.
 */
package net.mcreator.evenmoreenchantments.procedures;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ReachPProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (EnchantmentHelper.m_44843_(EvenMoreEnchantmentsModEnchantments.REACH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			return true;
		}
		return false;
	}
}
