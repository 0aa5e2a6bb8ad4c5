/*
 * Defines a very rare enchantment whose own category matches every item, with m_6591_ returning
 * true and m_6594_ returning false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReachEnchantment extends Enchantment {

	/**
	 * Created once, when the class loads. The predicate ignores its argument, so any item passes.
	 */
	public static final EnchantmentCategory ALL_ITEMS = EnchantmentCategory.create("all_items", i -> true);

	public ReachEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, ALL_ITEMS, slots);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}

}
