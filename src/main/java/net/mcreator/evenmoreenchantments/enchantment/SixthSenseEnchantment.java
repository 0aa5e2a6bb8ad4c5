/*
 * Defines a rare ARMOR-category enchantment for the given slots whose m_5975_ rejects itself and
 * the registered VISION and REACH entries.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SixthSenseEnchantment extends Enchantment {

	public SixthSenseEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Both entries come from the mod registry through get() and are resolved again on every
		// call.
		return this != ench && !List
				.of(EvenMoreEnchantmentsModEnchantments.VISION.get(), EvenMoreEnchantmentsModEnchantments.REACH.get())
				.contains(ench);
	}

}
