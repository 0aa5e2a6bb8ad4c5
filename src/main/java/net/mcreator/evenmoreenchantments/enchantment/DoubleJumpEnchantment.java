/*
 * Defines a very rare enchantment for foot armour that rejects itself and TANK through m_5975_,
 * with m_6591_ fixed to true and m_6594_ fixed to false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleJumpEnchantment extends Enchantment {

	public DoubleJumpEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}

	/**
	 * Rejects itself and TANK; any other enchantment is allowed alongside it.
	 */
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.TANK.get()).contains(ench);
	}

	/**
	 * Both flag methods return constants, so no item, level or world state can change their
	 * answers.
	 */
	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}

}
