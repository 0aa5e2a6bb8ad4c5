/*
 * Defines a very rare DIGGER-category enchantment that is offered at the enchanting table only for
 * items in the minecraft:swords tag. Its m_5975_ rejects itself, seven registered mod entries and
 * one vanilla field.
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

public class PoisonAspectEnchantment extends Enchantment {

	public PoisonAspectEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	/**
	 * Returns 2, where every other class here that overrides m_6586_ returns 3.
	 */
	public int m_6586_() {
		return 2;
	}

	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(EvenMoreEnchantmentsModEnchantments.WITHER_ASPECT.get(),
				EvenMoreEnchantmentsModEnchantments.ICED_ASPECT.get(), EvenMoreEnchantmentsModEnchantments.BLEEDING_E.get(),
				EvenMoreEnchantmentsModEnchantments.CURSE_OF_BACKFIRE.get(), EvenMoreEnchantmentsModEnchantments.LIFE_STEAL.get(),
				Enchantments.f_44981_, EvenMoreEnchantmentsModEnchantments.SOUL_STEALER.get(),
				EvenMoreEnchantmentsModEnchantments.ATTACKER.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Builds the tag key and Ingredient afresh on each call, and a stack outside
		// minecraft:swords gets false.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

}
