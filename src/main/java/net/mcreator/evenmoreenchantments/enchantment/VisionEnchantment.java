/*
 * Declares a rare enchantment in the ARMOR_HEAD category that overrides nothing beyond its
 * constructor, so the base class supplies the rest.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VisionEnchantment extends Enchantment {
	public VisionEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}
}
