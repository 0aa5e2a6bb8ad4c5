/*
 * Declares a very rare BREAKABLE enchantment that rejects every enchantment passed to its
 * exclusion check and returns true from one more override.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UselessnessEnchantment extends Enchantment {
	public UselessnessEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// This returns false for every argument, this instance included.
		return false;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
