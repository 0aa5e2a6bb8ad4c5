/*
 * A very rare weapon enchantment that the enchanting table offers only for items in the
 * minecraft:swords tag. m_5975_ refuses to pair it with itself and with the five listed mod
 * enchantments plus Enchantments.f_44981_. m_6591_ always returns true, and m_6594_ always returns
 * false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.mcreator.evenmoreenchantments.init.EvenMoreEnchantmentsModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class BleedingEnchantment extends Enchantment {
	public BleedingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// The list is built on every call, and each registry get() runs then, so this check is
		// only valid once those enchantments are registered.
		return this != ench && !List
				.of(EvenMoreEnchantmentsModEnchantments.POISON_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(),
						EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(), Enchantments.f_44981_)
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The tag key is created on each call; a stack passes only if its item is in the
		// minecraft:swords tag, whatever EnchantmentCategory.WEAPON would allow.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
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
