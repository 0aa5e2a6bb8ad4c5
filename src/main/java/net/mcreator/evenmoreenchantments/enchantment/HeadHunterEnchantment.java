/*
 * Defines a very rare enchantment that is built with the DIGGER category but is offered at the
 * enchanting table only for items in the minecraft:swords tag. It rejects itself and one vanilla
 * field through m_5975_, and m_6591_ returns true.
 */
package net.mcreator.evenmoreenchantments.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HeadHunterEnchantment extends Enchantment {

	public HeadHunterEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// This file imports no mod registry, so the check touches only a vanilla static field and
		// needs nothing resolved through get().
		return this != ench && !List.of(Enchantments.f_44982_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(itemstack);
	}

	public boolean m_6591_() {
		return true;
	}

}
