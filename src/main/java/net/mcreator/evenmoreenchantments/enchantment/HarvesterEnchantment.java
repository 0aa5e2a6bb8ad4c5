/*
 * Defines an uncommon enchantment that is built with the BREAKABLE category but is offered at the
 * enchanting table only for items in the minecraft:hoes tag. m_6586_ returns 3, and m_5975_
 * rejects itself, FORESTER and one vanilla field.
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

public class HarvesterEnchantment extends Enchantment {

	public HarvesterEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	public int m_6586_() {
		return 3;
	}

	protected boolean m_5975_(Enchantment ench) {
		// FORESTER is a registry entry read through get() on every call, while f_44987_ is a
		// vanilla static field read directly.
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.FORESTER.get(), Enchantments.f_44987_)
				.contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Only the tag decides this result, and the BREAKABLE category is not consulted here.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:hoes"))).test(itemstack);
	}

}
