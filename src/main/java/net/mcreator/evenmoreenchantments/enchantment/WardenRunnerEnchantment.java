/*
 * Declares a very rare ARMOR_LEGS enchantment whose only override rejects itself, TANK and
 * ADRENERLINE_BOOST.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WardenRunnerEnchantment extends Enchantment {
	public WardenRunnerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// TankEnchantment's own check lists WARDEN_RUNNER, so the two reject each other from both
		// sides. Any other enchantment gives true.
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.TANK.get(), EvenMoreEnchantmentsModEnchantments.ADRENERLINE_BOOST.get()).contains(ench);
	}
}
