/*
 * Declares a very rare enchantment in the BREAKABLE category whose compatibility check rejects
 * itself and five of this mod's enchantments, with m_6594_ fixed to false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AttackerEnchantment extends Enchantment {
	public AttackerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// List.of rejects null elements, so each registry entry listed here must already resolve
		// when the check runs. Matching uses equals.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get())
				.contains(ench);
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
