/*
 * Declares a very rare ARMOR enchantment that rejects itself, VISION and WARDEN_RUNNER in its
 * exclusion check, and returns fixed booleans from two further overrides.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TankEnchantment extends Enchantment {
	public TankEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// WardenRunnerEnchantment lists TANK in its own check, so each of that pair rejects the
		// other.
		return this != ench
				&& !List.of(EvenMoreEnchantmentsModEnchantments.VISION.get(), EvenMoreEnchantmentsModEnchantments.WARDEN_RUNNER.get()).contains(ench);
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
