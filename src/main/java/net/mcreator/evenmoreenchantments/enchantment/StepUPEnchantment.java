/*
 * Declares an uncommon enchantment in the ARMOR_FEET category and overrides nothing else, so all
 * other behavior comes from the Enchantment base class.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StepUPEnchantment extends Enchantment {
	public StepUPEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
