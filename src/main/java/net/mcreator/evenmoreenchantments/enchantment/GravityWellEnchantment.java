/*
 * Defines a rare ARMOR-category enchantment for the given slots whose m_5975_ rejects only itself
 * and the registered SIXTH_SENSE entry.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GravityWellEnchantment extends Enchantment {

	public GravityWellEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Any enchantment other than these two passes, including ones added by other mods.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.SIXTH_SENSE.get()).contains(ench);
	}

}
