/*
 * Declares a rare curse in the BREAKABLE category with m_6586_ returning 3. It rejects itself,
 * CURSE_OF_FLAME, CURSE_OF_WEIGHT and three vanilla enchantments referenced by field name:
 * f_44962_, f_44975_ and f_44963_.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class CurseOfBreakingEnchantment extends Enchantment {
	public CurseOfBreakingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// List.of throws on null elements, so each mod entry here must resolve before this check
		// runs.
		return this != ench && !List.of(Enchantments.f_44962_, EvenMoreEnchantmentsModEnchantments.CURSE_OF_FLAME.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get(), Enchantments.f_44975_, Enchantments.f_44963_).contains(ench);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
