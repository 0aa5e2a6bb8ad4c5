/*
 * Defines a very rare enchantment for foot armour whose m_5975_ rejects itself, two vanilla fields
 * and the registered WATER_WALKER entry. m_6591_ returns true and m_6594_ returns false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class PhantomWalkerEnchantment extends Enchantment {

	public PhantomWalkerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List
				.of(Enchantments.f_44974_, Enchantments.f_44973_,
						EvenMoreEnchantmentsModEnchantments.WATER_WALKER.get())
				.contains(ench);
	}

	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
