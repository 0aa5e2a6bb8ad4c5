/*
 * Defines a rare ARMOR-category enchantment for the given slots whose m_5975_ rejects only itself
 * and the registered TANK entry.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DodgeEnchantment extends Enchantment {

	public DodgeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Any other enchantment passes, including ones from other mods; adding an entry to this
		// list is enough to reject another one.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.TANK.get()).contains(ench);
	}

}
