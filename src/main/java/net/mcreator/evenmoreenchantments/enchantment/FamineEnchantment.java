/*
 * Defines a rare DIGGER-category enchantment whose m_6586_ returns the constant 3. Its m_5975_
 * rejects itself and three registered entries: LIFE_STEAL, SOUL_STEALER and ECHOHIT.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FamineEnchantment extends Enchantment {

	public FamineEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, slots);
	}

	public int m_6586_() {
		return 3;
	}

	protected boolean m_5975_(Enchantment ench) {
		// All three entries come from the mod registry and are looked up again through get() each
		// time this runs.
		return this != ench && !List
				.of(EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(),
						EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get(), EvenMoreEnchantmentsModEnchantments.ECHOHIT.get())
				.contains(ench);
	}

}
