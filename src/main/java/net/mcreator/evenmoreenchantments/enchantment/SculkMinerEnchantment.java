/*
 * Defines a rare BREAKABLE-category enchantment that is offered at the enchanting table only for
 * items in the minecraft:hoes tag. Its m_5975_ rejects itself and one vanilla field.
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

public class SculkMinerEnchantment extends Enchantment {

	public SculkMinerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	protected boolean m_5975_(Enchantment ench) {
		// Shares f_44987_ with the Drill and Harvester exclusion lists, and needs no mod registry
		// lookup.
		return this != ench && !List.of(Enchantments.f_44987_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:hoes"))).test(itemstack);
	}

}
