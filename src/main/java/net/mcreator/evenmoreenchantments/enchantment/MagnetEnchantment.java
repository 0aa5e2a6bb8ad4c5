/*
 * Defines an uncommon ARMOR-category enchantment for the given slots. It overrides no behaviour
 * beyond the rarity and category it passes to the superclass constructor.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MagnetEnchantment extends Enchantment {

	public MagnetEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, slots);
	}

}
