/*
 * Declares an uncommon armour curse whose m_6589_ returns true. Its compatibility check rejects
 * itself, three other curses of this mod, and the vanilla entries f_44975_ and f_44963_.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class CurseOfFlameEnchantment extends Enchantment {
	public CurseOfFlameEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The same two vanilla entries also appear in CurseOfBreakingEnchantment's list, so keep
		// both lists in step when changing them.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BREAKING.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_WEIGHT.get(), Enchantments.f_44975_, Enchantments.f_44963_).contains(ench);
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
