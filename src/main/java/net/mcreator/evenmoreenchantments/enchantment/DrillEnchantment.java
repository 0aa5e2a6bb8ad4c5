/*
 * Defines a very rare DIGGER-category enchantment whose m_5975_ rejects itself, the registered
 * FORESTER entry and two vanilla fields, and whose m_6591_ returns true.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class DrillEnchantment extends Enchantment {

	public DrillEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Mixes vanilla static fields, read directly, with one mod entry resolved through get().
		// List.of throws NullPointerException if any element is null.
		return this != ench && !List
				.of(Enchantments.f_44987_, EvenMoreEnchantmentsModEnchantments.FORESTER.get(), Enchantments.f_44985_)
				.contains(ench);
	}

	public boolean m_6591_() {
		return true;
	}

}
