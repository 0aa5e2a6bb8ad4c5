/*
 * Defines an uncommon ARMOR-category enchantment for whatever slots the caller passes. Its m_5975_
 * rejects itself, three registered mod curses and two vanilla fields, and its m_6589_ always
 * returns true.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class CurseOfWeightEnchantment extends Enchantment {

	public CurseOfWeightEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// The three mod entries are resolved through get() on every call rather than being cached,
		// while the two vanilla fields are read directly.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(),
				EvenMoreEnchantmentsModEnchantments.CURSE_OF_BREAKING.get(),
				EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(), Enchantments.f_44975_, Enchantments.f_44963_)
				.contains(ench);
	}

	public boolean m_6589_() {
		return true;
	}

}
