/*
 * Declares a very rare armour enchantment whose compatibility check rejects itself plus TANK,
 * DOUBLE_JUMP and ADRENERLINE_BOOST. The two boolean overrides are constants.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BerserkirEnchantment extends Enchantment {
	public BerserkirEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// this != ench makes a second copy of this enchantment incompatible. List.of also needs
		// every get() here to return non-null.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.TANK.get(), EvenMoreEnchantmentsModEnchantments.DOUBLE_JUMP.get(), EvenMoreEnchantmentsModEnchantments.ADRENERLINE_BOOST.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
