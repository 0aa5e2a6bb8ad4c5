/*
 * Defines a very rare DIGGER-category enchantment that is offered at the enchanting table only for
 * items in the minecraft:axes tag. m_6586_ is fixed at 3, m_6591_ returns true and m_6594_ returns
 * false.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ForesterEnchantment extends Enchantment {

	/**
	 * There is no m_5975_ override here, so the inherited one applies.
	 */
	public ForesterEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new tag key and Ingredient are built on each call, and the stack is tested against
		// them.
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:axes"))).test(itemstack);
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6594_() {
		return false;
	}

}
