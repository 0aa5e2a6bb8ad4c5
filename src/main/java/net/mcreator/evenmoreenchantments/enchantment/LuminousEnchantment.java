/*
 * Defines an uncommon BREAKABLE-category enchantment whose m_5975_ rejects itself and the
 * registered VISION entry, and whose m_6592_ returns false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LuminousEnchantment extends Enchantment {

	public LuminousEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.VISION.get()).contains(ench);
	}

	/**
	 * This is a constant result, independent of the slots passed to the constructor and of any
	 * item.
	 */
	public boolean m_6592_() {
		return false;
	}

}
